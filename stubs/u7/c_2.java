// Stand-in for the shrunk audio sink callback.
package u7;

public class c_2 {
    public final Object h;
    public c_2(Object h) { this.h = h; }
}
