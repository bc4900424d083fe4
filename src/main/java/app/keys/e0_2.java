package app.keys;

public final class e0_2 {
    public final k0_2 a;

    public e0_2(k0_2 a) {
        this.a = a;
    }
}
