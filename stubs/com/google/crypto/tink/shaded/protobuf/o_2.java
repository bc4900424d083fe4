// Stand-in for protobuf's ExtensionRegistryLite.
package com.google.crypto.tink.shaded.protobuf;

public class o_2 {
    static final o_2 E = new o_2();
    public static o_2 a() { return E; }
}
