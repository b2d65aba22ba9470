/*
 * A suspended caller as a channel parks it: hands on to kotlinx's CancellableContinuationImpl.
 * A cell registered through onCancellation is given up when the caller is cancelled.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableWaiter {
    public final CancellableContinuationImpl real;

    public CancellableWaiter(Continuation intercepted) {
        this.real = new CancellableContinuationImpl(intercepted, 1);
        real.initCancellability();
    }

    public void onCancellation(Cause segment, int index) {
        Function1<Throwable, Unit> handler = cause -> {
            segment.onCancellation(index);
            return Unit.INSTANCE;
        };
        real.invokeOnCancellation(handler);
    }

    /** Resumes with a value, or with the failure a ResultFailure holds. */
    public void resumeWith(Object result) {
        real.resumeWith(result instanceof ResultFailure ? ResultKt.createFailure(((ResultFailure) result).exception) : result);
    }

    public void resume(Object value, Function1 onCancellation) {
        real.resume(value, onCancellation);
    }

    /** This waiter is never reused, so there is no claim to give back. */
    public void releaseClaimed() {
    }

    /** COROUTINE_SUSPENDED while waiting, else the value it was resumed with. */
    public Object getResult() {
        return real.getResult();
    }
}
