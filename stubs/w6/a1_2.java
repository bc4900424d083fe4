// Stand-in for the KeyTemplate proto.
package w6;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.shaded.protobuf.*;

public class a1_2 {
    public KeyTemplate p;
    a1_2(KeyTemplate p) { this.p = p; }
    public static z0_2 G() { return new z0_2(); }
    public static a1_2 I(byte[] b, o_2 r) throws c0_2 { return new a1_2(new h_2(com.google.protobuf.ByteString.copyFrom(b)).p(KeyTemplate.parser())); }
    public String E() { return p.getTypeUrl(); }
    public h_2 F() { return new h_2(p.getValue()); }
    public s1_2 D() { return s1_2.values()[p.getOutputPrefixTypeValue()]; }
}
