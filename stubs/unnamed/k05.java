/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * DataStoreCallback); only the members the callers use.
 */
package unnamed;

public class k05 {

    public void g(l05 p0) {
        throw new UnsupportedOperationException("g");
    }
}
