/*
 * Keeps the saved locals of a suspended copyTo call; invokeSuspend stores the result, sets the
 * sign bit of label and calls copyTo again with this continuation.
 */
package unnamed;

import java.io.OutputStream;

public final class StreamWriteContinuation extends BaseContinuation {
    public long remaining;
    public Flag sink;
    public OutputStream output;
    public long position;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatComposablesKt.copyTo(null, null, 0L, this);
    }

    public StreamWriteContinuation(ContinuationHandle continuation) {
        super(continuation);
    }
}
