/*
 * Stands in for androidx's Observer (onValueChanged) and ActivityResultCallback (onResult with any
 * result). An UploadException delivered as a ResultCallback goes to onResult too.
 */
package unnamed;

public interface ValueObserver extends ResultCallback {
    void onValueChanged(Object value);

    void onResult(Object result);

    @Override
    default void onResult(UploadException uploadException) {
        onResult((Object) uploadException);
    }
}
