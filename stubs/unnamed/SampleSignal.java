/*
 * The collector of a SampledFlow: each value goes on to the downstream collector, then the flow
 * pauses for interval milliseconds before it takes the next one. collect is the suspend body
 * (value, continuation); ResultContinuation keeps its label and result across suspensions.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class SampleSignal implements FlowCollector<Object> {
    public final FlowCollector<Object> collector;
    public final long interval;

    public SampleSignal(FlowCollector<Object> collector, long interval) {
        this.collector = collector;
        this.interval = interval;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return collect(value, continuation);
    }

    public Object collect(Object value, Continuation continuation) {
        ResultContinuation frame;
        if (continuation instanceof ResultContinuation resumed && resumed.signal == this && (resumed.label & Integer.MIN_VALUE) != 0) {
            resumed.label -= Integer.MIN_VALUE;
            frame = resumed;
        } else {
            frame = new ResultContinuation(this, continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.label = 1;
                if (collector.emit(value, frame) == hy0.COROUTINE_SUSPENDED) {
                    return hy0.COROUTINE_SUSPENDED;
                }
                // fall through
            case 1:
                if (frame.label == 1) {
                    ResultKt.throwOnFailure(frame.result);
                }
                frame.label = 2;
                if (DelayKt.delay(interval, frame) == hy0.COROUTINE_SUSPENDED) {
                    return hy0.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(frame.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
