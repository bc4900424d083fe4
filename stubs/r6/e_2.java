// Stand-in for Tink's parameters serializer.
package r6;

public interface e_2 { d0_2 d(i6.i_2 p) throws java.security.GeneralSecurityException; }
