/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * g00); only the members the callers use.
 */
package unnamed;

public class n06 implements u72 {
    public n06(Object p0, Object p1, Object p2) {
    }

    public boolean b(v72 p0) {
        throw new UnsupportedOperationException("b");
    }

    public void e(w72 p0) {
        throw new UnsupportedOperationException("e");
    }

    public void c(long p0, long p1) {
        throw new UnsupportedOperationException("c");
    }

    public int a(v72 p0, jc2 p1) {
        throw new UnsupportedOperationException("a");
    }

    public void release() {
        throw new UnsupportedOperationException("release");
    }
}
