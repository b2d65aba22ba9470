/*
 * Stands in for a library interface of the app's bundled code that is not available here (used by
 * DelegatingHelper); only the members the callers use.
 */
package unnamed;

public interface ClientCall {

    void accept(Object p0, Object p1);

    void onResult(Object p0);
}
