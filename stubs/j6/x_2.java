// Stand-in for Tink's KMS envelope AEAD.
package j6;

import com.google.crypto.tink.*;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public class x_2 implements Aead {
    public static final byte[] d = {};
    com.google.crypto.tink.proto.KeyTemplate t;
    q6.b_2 r;
    /**
     * Tink's constructor throws IllegalArgumentException for an unsupported DEK key type; this one
     * accepts any template.
     */
    public x_2(com.google.crypto.tink.proto.KeyTemplate t, q6.b_2 r) { this.t = t; this.r = r; }
    public byte[] encrypt(byte[] m, byte[] ad) throws GeneralSecurityException {
        com.google.crypto.tink.proto.KeyData dek = Registry.newKeyData(t);
        byte[] e = r.encrypt(dek.getValue().toByteArray(), d), c = Registry.getPrimitive(dek, Aead.class).encrypt(m, ad);
        return ByteBuffer.allocate(4 + e.length + c.length).putInt(e.length).put(e).put(c).array();
    }
    public byte[] decrypt(byte[] c, byte[] ad) throws GeneralSecurityException {
        byte[] e, rest;
        try {
            ByteBuffer in = ByteBuffer.wrap(c);
            e = new byte[in.getInt()];
            rest = new byte[in.get(e).remaining()];
            in.get(rest);
        } catch (RuntimeException x) {
            throw new GeneralSecurityException("invalid ciphertext", x);
        }
        return Registry.getPrimitive(t.getTypeUrl(), r.decrypt(e, d), Aead.class).decrypt(rest, ad);
    }
}
