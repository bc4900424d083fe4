package app.keys;

public final class m0_2 extends g1.a_2 {
    public g1.f0_2 O;
}
