// Stand-in for Tink's AesEaxParameters (IV size b, tag size c).
package j6;

public class m_2 {
    public int b, c;
    public m_2(int b, int c) { this.b = b; this.c = c; }
}
