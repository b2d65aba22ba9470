/*
 * Callback that receives an UploadException through onResult.
 */
package unnamed;

public interface ResultCallback {
    void onResult(UploadException uploadException);
}
