// Stand-in for Tink's JCE AES-GCM-SIV AEAD; k6.g_2 reuses it.
package k6;

import com.google.crypto.tink.subtle.*;
import java.security.GeneralSecurityException;
import javax.crypto.Cipher;
import javax.crypto.spec.*;

public class e_2 extends l_2 {
    public static final byte[] d = {};
    ThreadLocal<Cipher> s;
    SecretKeySpec k;
    public e_2(byte[] key, byte[] p, ThreadLocal<Cipher> s) { this(key, p, s, "AES"); }
    e_2(byte[] key, byte[] p, ThreadLocal<Cipher> s, String alg) { super(null, p); this.s = s; k = new SecretKeySpec(key, alg); }
    public static boolean c(Cipher c) { return c != null; }
    Cipher cipher() throws GeneralSecurityException { return s.get(); }
    byte[] run(int mode, byte[] in, byte[] ad) throws GeneralSecurityException {
        if (in.length < 12) throw new GeneralSecurityException("too short");
        Cipher c = cipher();
        c.init(mode, k, new IvParameterSpec(in, 0, 12));
        c.updateAAD(ad == null ? d : ad);
        return c.doFinal(in, 12, in.length - 12);
    }
    byte[] x(byte[] m, byte[] ad) throws GeneralSecurityException {
        byte[] n = Random.randBytes(12);
        return Bytes.concat(n, run(Cipher.ENCRYPT_MODE, Bytes.concat(n, m), ad));
    }
    byte[] y(byte[] c, byte[] ad) throws GeneralSecurityException { return run(Cipher.DECRYPT_MODE, c, ad); }
}
