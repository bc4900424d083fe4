// Stand-in for Tink's parameters parser.
package r6;

public interface c_2 { i6.i_2 f(d0_2 s) throws java.security.GeneralSecurityException; }
