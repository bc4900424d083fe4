// Stand-in for Tink's KMS envelope parameters serialization helpers.
package j6;

import java.security.GeneralSecurityException;
import com.google.crypto.tink.proto.*;
import com.google.crypto.tink.shaded.protobuf.*;

public class f0_2 {
    public static KmsEnvelopeAeadKeyFormat b(d0_2 p) throws GeneralSecurityException {
        try {
            return KmsEnvelopeAeadKeyFormat.newBuilder().setKekUri(p.b).setDekTemplate(KeyTemplate.parseFrom(j5.a_2.U(p.d), ExtensionRegistryLite.getEmptyRegistry())).build();
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException(e);
        }
    }
    public static OutputPrefixType c(b0_2 v) { return b0_2.a(v); }
    /**
     * Tink's builder rejects DEK parameters that have an ID requirement; this accepts whatever the
     * template parses to.
     */
    public static d0_2 a(KmsEnvelopeAeadKeyFormat f, OutputPrefixType t) throws GeneralSecurityException {
        com.google.crypto.tink.aead.AeadConfig.register();
        return new d0_2(b0_2.b(t), f.getKekUri(), new c_2(com.google.crypto.tink.TinkProtoParametersFormat.parse(f.getDekTemplate().toByteArray())));
    }
}
