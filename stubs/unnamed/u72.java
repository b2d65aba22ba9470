/*
 * Stands in for a library interface of the app's bundled code that is not available here (used by
 * g00); only the members the callers use.
 */
package unnamed;

public interface u72 {

    boolean b(v72 p0) throws java.io.IOException;

    void e(w72 p0);

    void c(long p0, long p1);

    void release();

    int a(v72 p0, jc2 p1) throws java.io.IOException;
}
