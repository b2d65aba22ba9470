/* The call timer's clock (kind 1): puts the wall-clock time into now, then again every second. */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class TickerEffect extends SuspendLambdaBase {
    public final long startedAt;
    public final LongStateHolder now;
    public final byte kind;

    public TickerEffect(long startedAt, LongStateHolder now, Continuation completion, byte kind) {
        super(2, completion);
        this.startedAt = startedAt;
        this.now = now;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance bound to the given continuation and starts it at once,
        // so separate runs share no loop state. The scope argument is not used.
        return new TickerEffect(startedAt, now, (Continuation) completion, kind).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The loop has no exit and keeps ticking until the coroutine is cancelled, which surfaces
        // as an exception from delay.
        while (true) {
            now.setLongValue(System.currentTimeMillis());
            // On suspension the marker goes back to the caller. When the delay resumes,
            // invokeSuspend runs again, passes throwOnFailure and writes the time once more.
            if (DelayKt.delay(1000L, this) == hy0.COROUTINE_SUSPENDED) {
                return hy0.COROUTINE_SUSPENDED;
            }
        }
    }
}
