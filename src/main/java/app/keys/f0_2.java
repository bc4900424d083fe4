package app.keys;

public final class f0_2 {
    public final k0_2 b;

    public f0_2(k0_2 b) {
        this.b = b;
    }
}
