/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * DataStoreCallback); only the members the callers use.
 */
package unnamed;

public class l05 {

    public Object A;

    public void h0(Object p0, float p1, Object p2) {
        throw new UnsupportedOperationException("h0");
    }
}
