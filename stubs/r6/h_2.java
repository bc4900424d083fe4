// Stand-in for Tink's LegacyProtoKey; i0 (secret-key access check) passes.
package r6;

public class h_2 extends j5.a_2 {
    public c0_2 c;
    public h_2(c0_2 c) { this.c = c; }
    public static void i0(c0_2 s) {}
}
