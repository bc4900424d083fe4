// Stand-in for Tink's ProtoParametersSerialization.
package r6;

public class d0_2 extends f0_2 {
    public com.google.crypto.tink.proto.KeyTemplate i;
    public static d0_2 r(com.google.crypto.tink.proto.KeyTemplate t) { d0_2 s = new d0_2(); s.i = t; return s; }
}
