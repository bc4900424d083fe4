// Stand-in for Tink's LegacyKmsEnvelopeAeadKey.
package j6;

public class c0_2 extends j5.a_2 {
    public d0_2 c;
    public y6.a_2 d;
    public Integer e;
    /**
     * Tink's key creation throws GeneralSecurityException when a TINK variant lacks an ID or a
     * NO_PREFIX one has one; this constructor never checks.
     */
    public c0_2(d0_2 c, Integer e) { this.c = c; this.e = e; d = c.a.p(e); }
}
