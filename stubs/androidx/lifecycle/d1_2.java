// Stand-in for a shrunk three-value holder.
package androidx.lifecycle;

public class d1_2 {
    public final Object h_3, i, j;
    public d1_2(Object h_3, Object i, Object j) { this.h_3 = h_3; this.i = i; this.j = j; }
}
