/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * ErrorThrower, FailingConsumer); only the members the callers use.
 */
package unnamed;

public class EncoderSupport {
    public static Object annotate(Object p0, Object p1) {
        throw new UnsupportedOperationException("annotate");
    }

    public static void build(Object p0) {
        throw new UnsupportedOperationException("build");
    }

    public static RuntimeException encodingError(Object p0) {
        throw new UnsupportedOperationException("encodingError");
    }

    public static void register(Object p0) {
        throw new UnsupportedOperationException("register");
    }

    public static RuntimeException unsupported(Object p0) {
        throw new UnsupportedOperationException("unsupported");
    }

    public static Object withIndex(Object p0, Object p1) {
        throw new UnsupportedOperationException("withIndex");
    }

    public static Object withTag(Object p0, Object p1) {
        throw new UnsupportedOperationException("withTag");
    }
}
