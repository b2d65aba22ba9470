/*
 * A continuation that stores the resumed value in result and sets the sign bit of labelBits. It
 * then calls q38.f again, with itself as the last argument. Built with a SampleSignal, it keeps the
 * state for a suspended collect call on that signal instead: on resume it stores the result, sets
 * the sign bit of label and re-enters collect with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends pw0 {
    public a35 owner;
    public xd5 scopeState;
    public sd5 frameState;
    public Object result;
    public int labelBits;
    public int label;
    public final SampleSignal signal;

    @Override
    public final Object q(Object o) {
        this.result = o;
        if (this.signal != null) {
            // Sets the sign bit of label, leaving the lower bits as they were, before collect is
            // re-entered.
            this.label |= Integer.MIN_VALUE;
            return this.signal.collect(null, this);
        }
        this.labelBits |= Integer.MIN_VALUE;
        return q38.f(null, 0L, this);
    }

    public ResultContinuation(nw0 completion) {
        super(completion);
        this.signal = null;
    }

    public ResultContinuation(SampleSignal sampleSignal, Continuation continuation) {
        super(continuation);
        this.signal = sampleSignal;
    }
}
