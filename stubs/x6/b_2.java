// Stand-in for Tink's AES-EAX AEAD.
package x6;

public class b_2 extends k6.l_2 {
    public b_2(int ivSize, byte[] key, byte[] p) throws java.security.GeneralSecurityException { super(new com.google.crypto.tink.subtle.AesEaxJce(key, ivSize), p); }
}
