// Stand-in for Tink's AesCtrHmacAeadKey.
package j6;

public class e_2 extends j5.a_2 {
    public j_2 c;
    public y6.b_2 d, e;
    public y6.a_2 f;
    /**
     * Tink's builder checks key sizes against the parameters; this constructor checks nothing.
     */
    public e_2(j_2 c, y6.b_2 d, y6.b_2 e, y6.a_2 f) { this.c = c; this.d = d; this.e = e; this.f = f; }
}
