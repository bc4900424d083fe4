// Stand-in for the shrunk base renderer.
package g1;

public class a_2 {
    public final Object g = new Object();
    public z1.p_2 x;
}
