// Stand-in for Tink's AesGcmKey.
package j6;

public class n_2 extends j5.a_2 {
    public p_2 c;
    public y6.b_2 d;
    public y6.a_2 e;
    /**
     * Tink's builder checks the key size against the parameters; this constructor does not.
     */
    public n_2(p_2 c, y6.b_2 d, y6.a_2 e) { this.c = c; this.d = d; this.e = e; }
}
