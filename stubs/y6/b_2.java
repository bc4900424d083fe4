// Stand-in for Tink's util.SecretBytes.
package y6;

public class b_2 {
    public a_2 h;
    public b_2(byte[] key) { h = new a_2(key); }
}
