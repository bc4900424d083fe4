// Stand-in for Tink's LegacyKmsEnvelopeAeadParameters.
package j6;

public class d0_2 extends i6.i_2 {
    public b0_2 a;
    public String b;
    public c_2 d;
    /**
     * Tink's builder rejects a null KEK URI or DEK parameters; this constructor takes nulls.
     */
    public d0_2(b0_2 a, String b, c_2 d) { this.a = a; this.b = b; this.d = d; }
}
