// Stand-in for Tink's primitive constructor.
package r6;

public interface t { Object c(j5.a_2 k) throws java.security.GeneralSecurityException; }
