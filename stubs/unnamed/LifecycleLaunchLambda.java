/*
 * Stands in for the coroutine body androidx.lifecycle's repeatOnLifecycle launches each time the
 * owner reaches its start event: it takes the mutex, runs the block in a child coroutineScope and
 * releases the mutex, so two runs of the block never overlap.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.sync.Mutex;

public final class LifecycleLaunchLambda extends SuspendLambdaBase {
    private final Mutex mutex;
    private final Function2 block;
    private final byte kind;
    private int label;

    public LifecycleLaunchLambda(Mutex mutex, Function2 block, Continuation completion, byte kind) {
        super(2, completion);
        this.mutex = mutex;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new LifecycleLaunchLambda(mutex, block, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LifecycleLaunchLambda) create((Continuation<Object>) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (mutex.lock(null, this) == hy0.COROUTINE_SUSPENDED) {
                    return hy0.COROUTINE_SUSPENDED;
                }
                // fall through: the lock was taken at once
            case 1:
                ResultKt.throwOnFailure(result);
                label = 2;
                Object outcome;
                try {
                    outcome = CoroutineScopeKt.coroutineScope(block, this);
                } catch (Throwable failure) {
                    mutex.unlock(null);
                    throw failure;
                }
                if (outcome == hy0.COROUTINE_SUSPENDED) {
                    return hy0.COROUTINE_SUSPENDED;
                }
                mutex.unlock(null);
                return Unit.INSTANCE;
            default:
                mutex.unlock(null);
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }
}
