// Stand-in for Tink's ProtoKeySerialization.
package r6;

import com.google.crypto.tink.shaded.protobuf.h_2;
import w6.*;

public class c0_2 extends f0_2 {
    public String g; public h_2 i; public w0_2 j; public s1_2 k; public Integer l;
    public static c0_2 a(String g, h_2 i, w0_2 j, s1_2 k, Integer l) {
        c0_2 s = new c0_2();
        s.g = g; s.i = i; s.j = j; s.k = k; s.l = l;
        return s;
    }
}
