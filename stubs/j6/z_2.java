// Stand-in for Tink's LegacyKmsAeadKey.
package j6;

public class z_2 extends j5.a_2 {
    public a0_2 c;
    public y6.a_2 d;
    public Integer e;
    z_2(a0_2 c, Integer e) { this.c = c; this.e = e; d = c.b.p(e); }
    /**
     * Unlike Tink, no variant/ID pairing check is made; a null TINK ID fails only with
     * NullPointerException.
     */
    public static z_2 i0(a0_2 c, Integer id) { return new z_2(c, id); }
}
