/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * dz); only the members the callers use.
 */
package unnamed;

public class d58 {
    public static void a(Object p0, Object p1) {
        throw new UnsupportedOperationException("a");
    }

    public static void b(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("b");
    }

    public static void d() {
        throw new UnsupportedOperationException("d");
    }

    /** Whether a drag delta is too small to count (under half a pixel). */
    public static boolean u(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
