/* Stands in for the loader/upload callback set: error, progress, offset change, retry and resume. */
package unnamed;

public interface UploadEvents {
    void onUploadError(UploadException error);

    void onProgressChanged(int done, int total);

    void onOffsetChanged(long offset, boolean seek);

    void onRetry();

    void onResumed();

    /** Buffer capacity changes: ignored unless a listener overrides them. */
    default void onCapacityChanged(int capacity) {
    }

    default void onBufferChanged(int size) {
    }
}
