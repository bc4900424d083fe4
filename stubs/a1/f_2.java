// Stand-in for Tink's FIPS check; b(1): may a not-FIPS algorithm run.
package a1;

public class f_2 {
    public static boolean b(int c) { return !com.google.crypto.tink.config.internal.TinkFipsUtil.useOnlyFips(); }
}
