// Stand-in for Tink's key serializer.
package r6;

public interface y_2 { c0_2 b(j5.a_2 k) throws java.security.GeneralSecurityException; }
