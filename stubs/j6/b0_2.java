// Stand-in for Tink's KMS AEAD variant.
package j6;

import w6.s1_2;

public enum b0_2 {
    TINK, NO_PREFIX;
    public static s1_2 a(b0_2 v) { return v == TINK ? s1_2.TINK : s1_2.RAW; }
    public static b0_2 b(s1_2 t) throws java.security.GeneralSecurityException {
        if (t == s1_2.TINK) return TINK;
        if (t == s1_2.RAW) return NO_PREFIX;
        throw new java.security.GeneralSecurityException("Unsupported prefix type " + t);
    }
    public y6.a_2 p(Integer id) { return this == TINK ? r6.p_2.b(id) : r6.p_2.a; }
}
