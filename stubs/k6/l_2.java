// Stand-in for Tink's prefixed AEAD; subclasses reuse its prefix logic.
package k6;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.subtle.*;
import java.security.GeneralSecurityException;

public class l_2 implements i6.a_2 {
    Aead a;
    byte[] p;
    public l_2(Aead a, byte[] p) { this.a = a; this.p = p; }
    public l_2(byte[] key, y6.a_2 p) throws GeneralSecurityException { this(new AesGcmJce(key), p.b()); }
    public l_2(int kind, byte[] key, byte[] p) throws GeneralSecurityException { this(new ChaCha20Poly1305(key), p); }
    byte[] x(byte[] m, byte[] ad) throws GeneralSecurityException { return a.encrypt(m, ad); }
    byte[] y(byte[] c, byte[] ad) throws GeneralSecurityException { return a.decrypt(c, ad); }
    public byte[] encrypt(byte[] m, byte[] ad) throws GeneralSecurityException { return Bytes.concat(p, x(m, ad)); }
    public byte[] decrypt(byte[] c, byte[] ad) throws GeneralSecurityException {
        if (!com.google.crypto.tink.internal.Util.isPrefix(p, c)) throw new GeneralSecurityException("wrong prefix");
        return y(java.util.Arrays.copyOfRange(c, p.length, c.length), ad);
    }
}
