/*
 * Stands in for the measurement SDK's logger (errors and sink channels, tag) and media3's static
 * Log.warn, both as the app's copies call them; everything goes to android.util.Log.
 */
package unnamed;

import android.util.Log;

public class Logger {
    public final Channel errors = new Channel(Log.ERROR);
    public final Channel sink = new Channel(Log.VERBOSE);

    public String getTag() {
        return "FA";
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /** A warning without a tag. */
    public static void warn(String message) {
        Log.w("Compose", message);
    }

    /** Compose's internal error log. */
    /** Compose's checkPrecondition failure: throws with the message. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void logError(String message) {
        Log.e("Compose", message);
    }

    /** One log level of the logger. */
    public final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(Object value, String message) {
            Log.println(priority, getTag(), message + ": " + value);
        }

        public void log(String message) {
            Log.println(priority, getTag(), message);
        }

        public void info(String message) {
            Log.println(priority, getTag(), message);
        }
    }
}
