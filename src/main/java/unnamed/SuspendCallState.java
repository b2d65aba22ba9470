/*
 * Holds state for a resumable call. resumeWithValue stores the incoming value, sets the sign bit
 * of flags and calls SuspendSupport.resume again. It passes nulls and 0 for every argument except
 * this object, and returns whatever that call returns.
 */
package unnamed;

public final class SuspendCallState extends BaseContinuation {
    public int index;
    public long offset;
    public ReadSession session;
    public Flag reader;
    public ChannelWriter writer;
    public Object result;
    public int flags;

    public SuspendCallState(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object resumeWithValue(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the top bit and keeps every other flag bit.
        this.flags = Integer.MIN_VALUE | this.flags;
        Object emitPipe = SuspendSupport.resume(null, null, null, null, 0L, this);
        return emitPipe;
    }
}
