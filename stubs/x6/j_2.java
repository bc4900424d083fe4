// Stand-in for Tink's HMAC PRF.
package x6;

import com.google.crypto.tink.subtle.PrfHmacJce;

public class j_2 {
    public PrfHmacJce p;
    public j_2(String alg, java.security.Key key) throws java.security.GeneralSecurityException { p = new PrfHmacJce(alg, key); }
}
