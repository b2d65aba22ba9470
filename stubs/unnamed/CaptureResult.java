/* Whether a glass source can be captured now, and with what. */
package unnamed;

public final class CaptureResult {
    public final boolean capture;
    public final CachedTarget target;

    public CaptureResult(boolean capture, CachedTarget target) {
        this.capture = capture;
        this.target = target;
    }
}
