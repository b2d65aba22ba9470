/*
 * Stands in for a library interface of the app's bundled code that is not available here (used by
 * GlVideoEncoder); only the members the callers use.
 */
package unnamed;

public interface EventSink {

    public default void onResult(UploadException p0) {
        throw new UnsupportedOperationException("onResult");
    }
}
