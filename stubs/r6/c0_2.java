// Stand-in for Tink's ProtoKeySerialization.
package r6;

import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;

public class c0_2 extends f0_2 {
    public String g; public ByteString i; public KeyMaterialType j; public OutputPrefixType k; public Integer l;
    /**
     * Tink's create throws when a RAW key has an ID or another prefix type lacks one; this never
     * checks.
     */
    public static c0_2 a(String g, ByteString i, KeyMaterialType j, OutputPrefixType k, Integer l) {
        c0_2 s = new c0_2();
        s.g = g; s.i = i; s.j = j; s.k = k; s.l = l;
        return s;
    }
}
