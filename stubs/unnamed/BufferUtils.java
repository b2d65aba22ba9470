/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * BufferSegment); only the members the callers use.
 */
package unnamed;

public class BufferUtils {
    public static void m() {
        throw new UnsupportedOperationException("m");
    }
}
