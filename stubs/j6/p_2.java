// Stand-in for Tink's AesGcmParameters (IV size b, tag size c).
package j6;

public class p_2 {
    public int b, c;
    public p_2(int b, int c) { this.b = b; this.c = c; }
}
