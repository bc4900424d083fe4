// Stand-in for the KmsAeadKeyFormat proto.
package w6;

import com.google.crypto.tink.proto.KmsAeadKeyFormat;
import com.google.crypto.tink.shaded.protobuf.*;

public class n1_2 {
    public KmsAeadKeyFormat p;
    n1_2(KmsAeadKeyFormat p) { this.p = p; }
    public static u_2 C() { return new u_2(new n1_2(KmsAeadKeyFormat.getDefaultInstance()), m -> new n1_2(((n1_2) m).p)); }
    public static void z(n1_2 m, String uri) { m.p = m.p.toBuilder().setKeyUri(uri).build(); }
    public static n1_2 D(h_2 b, o_2 r) throws c0_2 { return new n1_2(b.p(KmsAeadKeyFormat.parser())); }
    public h_2 f() { return new h_2(p.toByteString()); }
    public String B() { return p.getKeyUri(); }
}
