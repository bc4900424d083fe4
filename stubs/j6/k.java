// Stand-in for Tink's AesEaxKey.
package j6;

public class k extends j5.a_2 {
    public m_2 c;
    public y6.b_2 d;
    public y6.a_2 e;
    public k(m_2 c, y6.b_2 d, y6.a_2 e) { this.c = c; this.d = d; this.e = e; }
}
