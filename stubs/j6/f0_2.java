// Stand-in for Tink's KMS envelope parameters serialization helpers.
package j6;

import java.security.GeneralSecurityException;
import w6.*;

public class f0_2 {
    public static r1_2 b(d0_2 p) throws GeneralSecurityException {
        try {
            return new r1_2(com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat.newBuilder().setKekUri(p.b).setDekTemplate(a1_2.I(j5.a_2.U(p.d), com.google.crypto.tink.shaded.protobuf.o_2.a()).p).build());
        } catch (com.google.crypto.tink.shaded.protobuf.c0_2 e) {
            throw new GeneralSecurityException(e);
        }
    }
    public static s1_2 c(b0_2 v) { return b0_2.a(v); }
    public static d0_2 a(r1_2 f, s1_2 t) throws GeneralSecurityException {
        com.google.crypto.tink.aead.AeadConfig.register();
        return new d0_2(b0_2.b(t), f.p.getKekUri(), new c_2(com.google.crypto.tink.TinkProtoParametersFormat.parse(f.p.getDekTemplate().toByteArray())));
    }
}
