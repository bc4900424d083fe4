// Stand-in for Tink's ChaCha20Poly1305Key.
package j6;

public class t extends j5.a_2 {
    public y6.b_2 d;
    public y6.a_2 e;
    public t(y6.b_2 d, y6.a_2 e) { this.d = d; this.e = e; }
}
