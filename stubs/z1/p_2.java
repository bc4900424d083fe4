// Stand-in for the shrunk pending capabilities listener.
package z1;

public class p_2 {
    public final Object c = new Object();
    public Object f = new Object();
}
