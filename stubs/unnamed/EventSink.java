/*
 * Stands in for a library interface of the app's bundled code that is not available here (used by
 * GlVideoEncoder, and UploadQueue's sink of sent messages); only the members the callers use.
 */
package unnamed;

public interface EventSink {

    public default void onResult(UploadException p0) {
        throw new UnsupportedOperationException("onResult");
    }

    public default void publish(Object event) {
        throw new UnsupportedOperationException("publish");
    }
}
