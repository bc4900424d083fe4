// Stand-in for the shrunk media listener set.
package c1;

public class ListenerSet {
    public final java.util.List<Object> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    public void add(Object listener) { listeners.add(listener); }
    public void e(int flag, k event) { for (Object listener : listeners) event.a(listener); }
}
