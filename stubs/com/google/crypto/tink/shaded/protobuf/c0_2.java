// Stand-in for protobuf's InvalidProtocolBufferException.
package com.google.crypto.tink.shaded.protobuf;

public class c0_2 extends java.io.IOException {
    public c0_2(Throwable t) { super(t); }
}
