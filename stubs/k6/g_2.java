// Stand-in for Tink's JCE ChaCha20-Poly1305 AEAD.
package k6;

import java.security.*;
import javax.crypto.Cipher;

public class g_2 extends e_2 {
    Provider v;
    public g_2(byte[] key, byte[] p, Provider v) { super(key, p, null, "ChaCha20"); this.v = v; }
    Cipher cipher() throws GeneralSecurityException { return Cipher.getInstance("ChaCha20-Poly1305", v); }
    public static Cipher c() throws GeneralSecurityException { return Cipher.getInstance("ChaCha20-Poly1305"); }
}
