/*
 * Stands in for the default error listener of the app's GL frame encoder copy (GlVideoEncoder):
 * an upload error reported before any listener is set is thrown.
 */
package unnamed;

public class ErrorHandlerLambda implements ResultCallback {
    public final byte kind;

    public ErrorHandlerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(UploadException error) {
        throw new IllegalStateException(error);
    }
}
