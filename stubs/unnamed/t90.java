/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * DataStoreCallback); only the members the callers use.
 */
package unnamed;

public class t90 {

    public void h() {
        throw new UnsupportedOperationException("h");
    }

    public void p() {
        throw new UnsupportedOperationException("p");
    }

    /** Compose Canvas.saveLayer(bounds, paint); the stand-in canvas draws nothing. */
    public void r(qd5 bounds, nb paint) {
    }

    /** Compose Canvas.drawLine(start, end, paint): the stand-in canvas draws nothing. */
    public void i(long start, long end, nb paint) {
    }
}
