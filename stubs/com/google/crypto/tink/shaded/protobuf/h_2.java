// Stand-in for protobuf's ByteString.
package com.google.crypto.tink.shaded.protobuf;

import com.google.protobuf.*;

public class h_2 {
    public ByteString a;
    public h_2(ByteString a) { this.a = a; }
    public <T> T p(Parser<T> q) throws c0_2 {
        try { return q.parseFrom(a); } catch (InvalidProtocolBufferException e) { throw new c0_2(e); }
    }
}
