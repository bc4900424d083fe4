// Stand-in for Tink's key parser.
package r6;

public interface r_2 { j5.a_2 e(f0_2 s) throws java.security.GeneralSecurityException; }
