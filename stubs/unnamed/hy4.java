/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * bu7, dy7, fz7); only the members the callers use.
 */
package unnamed;

public class hy4 {
    public static RuntimeException j(Object p0) {
        throw new UnsupportedOperationException("j");
    }

    public static Object r(Object p0, Object p1) {
        throw new UnsupportedOperationException("r");
    }

    public static Object s(Object p0, Object p1) {
        throw new UnsupportedOperationException("s");
    }

    public static void w(Object p0) {
        throw new UnsupportedOperationException("w");
    }

    /** The error for a shortcut listener no class implements (AppScreenKt.clearSessionData): there are none here. */
    public static RuntimeException k(java.util.Iterator listeners) {
        return new IllegalStateException("No shortcut listener can be notified: " + listeners.next());
    }

    /** (c - a * b) * d (GreeterUi.smoothstep's x * x * (3 - 2 * x)). */
    public static float f(float a, float b, float c, float d) {
        return (c - a * b) * d;
    }

    /** prefix + text (kotlin's outlined string concatenation, e.g. "@" + username). */
    public static String o(String prefix, String text) {
        return prefix + text;
    }
}
