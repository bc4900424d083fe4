// Stand-in for Tink's key-manager registry.
package r6;

import com.google.crypto.tink.*;
import java.security.GeneralSecurityException;

public class a_2 {
    public static final a_2 d = new a_2(null);
    KeyManager<Aead> m;
    a_2(KeyManager<Aead> m) { this.m = m; }
    public a_2 a(Class<?> c, String url) throws GeneralSecurityException {
        com.google.crypto.tink.aead.AeadConfig.register();
        return new a_2(Registry.getKeyManager(url, Aead.class));
    }
    public Object a(com.google.crypto.tink.shaded.protobuf.ByteString v) throws GeneralSecurityException { return new k6.l_2(m.getPrimitive(v), new byte[0]); }
}
