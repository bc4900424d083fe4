package app.keys;

public final class a0_2 {
    public final c1.ListenerSet i = new c1.ListenerSet();
}
