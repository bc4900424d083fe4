// Stand-in for a KMS remote AEAD (AES-GCM).
package q6;

public class b_2 extends k6.l_2 {
    b_2(byte[] key) throws java.security.GeneralSecurityException { super(key, r6.p_2.a); }
}
