/*
 * Clamps into [min, max]; 220500 with max 44099 gives 44099.
 */
package util;

public final class MediaUtil {
    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
