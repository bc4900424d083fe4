// Stand-in for Tink's OutputPrefixUtil.
package r6;

import y6.a_2;

public class p_2 {
    public static final a_2 a = new a_2(new byte[0]);
    public static a_2 a(Integer id) { return c(0, id); }
    public static a_2 b(Integer id) { return c(1, id); }
    static a_2 c(int v, int id) { return new a_2(java.nio.ByteBuffer.allocate(5).put((byte) v).putInt(id).array()); }
}
