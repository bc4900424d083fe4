// Stand-in for the KeyTemplate proto builder.
package w6;

import com.google.crypto.tink.proto.KeyTemplate;

public class z0_2 {
    KeyTemplate.Builder p = KeyTemplate.newBuilder();
    public void i(String url) { p.setTypeUrl(url); }
    public void j(com.google.crypto.tink.shaded.protobuf.h_2 v) { p.setValue(v.a); }
    public void h(s1_2 t) { p.setOutputPrefixTypeValue(t.ordinal()); }
    public a1_2 b() { return new a1_2(p.build()); }
}
