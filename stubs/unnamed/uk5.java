/*
 * Stands in for a library interface of the app's bundled code that is not available here (used by
 * b82); only the members the callers use.
 */
package unnamed;

public interface uk5 {

    uk5 a();

    zb5 b();

    boolean c();

    void cancel();

    tk5 d();

    tk5 g();
}
