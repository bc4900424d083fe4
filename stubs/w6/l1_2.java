// Stand-in for the KmsAeadKey proto.
package w6;

import com.google.crypto.tink.proto.KmsAeadKey;
import com.google.crypto.tink.shaded.protobuf.*;

public class l1_2 {
    public KmsAeadKey p;
    l1_2(KmsAeadKey p) { this.p = p; }
    public static u_2 C() { return new u_2(new l1_2(KmsAeadKey.getDefaultInstance()), m -> new l1_2(((l1_2) m).p)); }
    public static void z(l1_2 m, n1_2 f) { m.p = m.p.toBuilder().setParams(f.p).build(); }
    public static l1_2 D(h_2 b, o_2 r) throws c0_2 { return new l1_2(b.p(KmsAeadKey.parser())); }
    public h_2 f() { return new h_2(p.toByteString()); }
    public int B() { return p.getVersion(); }
    public n1_2 A() { return new n1_2(p.getParams()); }
}
