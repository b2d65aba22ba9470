/*
 * Keeps the state for a suspended collect call on SampleSignal. On resume it stores the result and
 * re-enters collect with itself.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final SampleSignal signal;

    public ResultContinuation(SampleSignal sampleSignal, Continuation continuation) {
        this.signal = sampleSignal;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, leaving the lower bits as they were, before collect is
        // re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.signal.collect(null, this);
    }
}
