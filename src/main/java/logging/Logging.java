/*
 * Thin wrappers over android.util.Log that check isLoggable first. A disabled level therefore
 * skips the log call and, for debug, the String.format work too.
 */
package logging;

import android.util.Log;

public final class Logging {
    public static String getTag(String tag) {
        return tag;
    }

    public static void warn(String tag, String message, Throwable e) {
        String logTag = getTag(tag);
        if (Log.isLoggable(logTag, Log.WARN)) {
            Log.w(logTag, message, e);
        }
    }

    public static void debug(String tag, String format, Object arg) {
        String logTag = getTag(tag);
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            Log.d(logTag, String.format(format, arg));
        }
    }
}
