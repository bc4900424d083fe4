package app.keys;

public final class k0_2 {
    public f0_2 j;
    public u7.c_2 n;
    public boolean O;
    public boolean N;
}
