// Stand-in for Tink's ProtoParametersSerialization.
package r6;

public class d0_2 extends f0_2 {
    public w6.a1_2 i;
    public static d0_2 r(w6.a1_2 t) { d0_2 s = new d0_2(); s.i = t; return s; }
}
