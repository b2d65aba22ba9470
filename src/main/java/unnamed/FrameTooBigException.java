/*
 * Signals a frame larger than allowed and records its size; createCopy builds a new instance with
 * the same size that carries this one as its cause.
 */
package unnamed;

import kotlinx.coroutines.CopyableThrowable;

public final class FrameTooBigException extends Exception implements CopyableThrowable {
    public final long frameSize;

    public FrameTooBigException(long frameSize, FrameTooBigException cause) {
        super(cause);
        this.frameSize = frameSize;
    }

    @Override
    public final Throwable createCopy() {
        return new FrameTooBigException(this.frameSize, this);
    }

    @Override
    public final String getMessage() {
        StringBuilder sb = new StringBuilder();
        sb.append("Frame is too big");
        long j = this.frameSize;
        // A negative frameSize leaves the message as just "Frame is too big", with no size suffix.
        sb.append(j >= 0 ? HashCombiner.prefix(j, ": ") : "");
        return sb.toString();
    }
}
