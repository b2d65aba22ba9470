/*
 * Stands in for the media pipeline's frame-processing exception: wraps a cause, optionally with
 * the presentation time of the frame that failed.
 */
package unnamed;

public final class UploadException extends Exception {
    public final long presentationTimeUs;

    public UploadException(Throwable cause) {
        this(cause, -9223372036854775807L);
    }

    public UploadException(Throwable cause, long presentationTimeUs) {
        super(cause);
        this.presentationTimeUs = presentationTimeUs;
    }

    public static UploadException from(Exception e, long presentationTimeUs) {
        return e instanceof UploadException ? (UploadException) e : new UploadException(e, presentationTimeUs);
    }
}
