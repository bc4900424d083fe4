// Stand-in for protobuf's message builder; e() copies h before each write.
package com.google.crypto.tink.shaded.protobuf;

public class u_2 {
    public Object h;
    java.util.function.UnaryOperator<Object> c;
    public u_2(Object h, java.util.function.UnaryOperator<Object> c) { this.h = h; this.c = c; }
    public void e() { h = c.apply(h); }
    public Object b() { return h; }
}
