// Stand-in for a shrunk holder of bytes.
package x1;

public class h_2 {
    public final byte[] g;
    public h_2(byte[] g) { this.g = g; }
}
