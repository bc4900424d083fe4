// Stand-in for Tink's AesCtrHmacAeadParameters (IV size c, tag size d).
package j6;

public class j_2 {
    public int c, d;
    public String f;
    public j_2(int c, int d, String f) { this.c = c; this.d = d; this.f = f; }
}
