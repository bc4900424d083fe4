// Stand-in for the thread-local JCE AES-GCM-SIV cipher.
package k6;

import javax.crypto.Cipher;

public class q_2 extends ThreadLocal<Cipher> {
    public q_2(int kind) {}
    protected Cipher initialValue() { return j(); }
    public static Cipher j() {
        try { return Cipher.getInstance("AES/GCM-SIV/NoPadding"); } catch (java.security.GeneralSecurityException e) { return null; }
    }
}
