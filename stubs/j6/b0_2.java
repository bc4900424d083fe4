// Stand-in for Tink's KMS AEAD variant.
package j6;

import com.google.crypto.tink.proto.OutputPrefixType;

public enum b0_2 {
    TINK, NO_PREFIX;
    public static OutputPrefixType a(b0_2 v) { return v == TINK ? OutputPrefixType.TINK : OutputPrefixType.RAW; }
    public static b0_2 b(OutputPrefixType t) throws java.security.GeneralSecurityException {
        if (t == OutputPrefixType.TINK) return TINK;
        if (t == OutputPrefixType.RAW) return NO_PREFIX;
        throw new java.security.GeneralSecurityException("Unsupported prefix type " + t);
    }
    public y6.a_2 p(Integer id) { return this == TINK ? r6.p_2.b(id) : r6.p_2.a; }
}
