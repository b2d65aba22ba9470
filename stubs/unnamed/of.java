/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * AsyncQueryTask, CameraOrientationHelper, DataStoreCallback and others); only the members the callers use.
 */
package unnamed;

public class of {

    public Object a(Throwable p0) {
        throw new UnsupportedOperationException("a");
    }
}
