// Stand-in for Tink's AES-CTR cipher.
package x6;

import com.google.crypto.tink.subtle.AesCtrJceCipher;

public class a_2 {
    public AesCtrJceCipher c;
    public a_2(byte[] key, int ivSize) throws java.security.GeneralSecurityException { c = new AesCtrJceCipher(key, ivSize); }
}
