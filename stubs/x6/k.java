// Stand-in for Tink's PrfMac.
package x6;

public class k extends com.google.crypto.tink.subtle.PrfMac {
    public k(j_2 prf, int tagSize) throws java.security.GeneralSecurityException { super(prf.p, tagSize); }
}
