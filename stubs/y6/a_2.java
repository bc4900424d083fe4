// Stand-in for Tink's util.Bytes.
package y6;

public class a_2 {
    byte[] a;
    public a_2(byte[] a) { this.a = a.clone(); }
    public byte[] b() { return a.clone(); }
}
