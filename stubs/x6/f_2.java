// Stand-in for Tink's AES-CTR-HMAC AEAD.
package x6;

public class f_2 extends k6.l_2 {
    public f_2(a_2 c, k mac, int tagSize, byte[] p) { super(new com.google.crypto.tink.subtle.EncryptThenAuthenticate(c.c, mac, tagSize), p); }
}
