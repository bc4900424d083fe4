// Stand-in for the KmsEnvelopeAeadKey proto.
package w6;

import com.google.crypto.tink.proto.KmsEnvelopeAeadKey;
import com.google.crypto.tink.shaded.protobuf.*;

public class p1_2 {
    public KmsEnvelopeAeadKey p;
    p1_2(KmsEnvelopeAeadKey p) { this.p = p; }
    public static u_2 C() { return new u_2(new p1_2(KmsEnvelopeAeadKey.getDefaultInstance()), m -> new p1_2(((p1_2) m).p)); }
    public static void z(p1_2 m, r1_2 f) { m.p = m.p.toBuilder().setParams(f.p).build(); }
    public h_2 f() { return new h_2(p.toByteString()); }
}
