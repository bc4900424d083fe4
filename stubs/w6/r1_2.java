// Stand-in for the KmsEnvelopeAeadKeyFormat proto.
package w6;

import com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat;
import com.google.crypto.tink.shaded.protobuf.*;

public class r1_2 {
    public KmsEnvelopeAeadKeyFormat p;
    public r1_2(KmsEnvelopeAeadKeyFormat p) { this.p = p; }
    public static r1_2 F(h_2 b, o_2 r) throws c0_2 { return new r1_2(b.p(KmsEnvelopeAeadKeyFormat.parser())); }
    public h_2 f() { return new h_2(p.toByteString()); }
}
