// Stand-in for Tink's LegacyKmsAeadParameters.
package j6;

public class a0_2 extends i6.i_2 {
    public String a;
    public b0_2 b;
    public a0_2(String a, b0_2 b) { this.a = a; this.b = b; }
}
