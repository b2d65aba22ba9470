/*
 * The coroutine the app's launch and async make (kotlinx's StandaloneCoroutine / DeferredCoroutine on
 * kotlinx's AbstractCoroutine). It is itself the block's scope (gy0) and completion (nw0), so the app's
 * blocks get the types they cast to. A launched coroutine hands an uncaught failure to the context's
 * exception handler; an async one keeps it for await.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.selects.SelectClause1;

public final class StandaloneCoroutine extends AbstractCoroutine<Object>
        implements gy0, nw0, CancellableJob, StandaloneJob, Deferred<Object> {
    private final boolean launched;
    private Function2 block;

    public StandaloneCoroutine(CoroutineContext parentContext, boolean active, boolean launched) {
        super(parentContext, true, active);
        this.launched = launched;
    }

    /* Starts block with this coroutine as receiver and completion; a lazy start waits for start(). */
    public void begin(CoroutineStart start, Function2 block) {
        this.block = block;
        if (start == CoroutineStart.UNDISPATCHED) {
            run();
        } else if (start != CoroutineStart.LAZY) {
            dispatchRun();
        }
    }

    @Override
    protected void onStart() {
        if (block != null) {
            dispatchRun();
        }
    }

    private void dispatchRun() {
        CoroutineContext context = getContext();
        if (context.get(ContinuationInterceptor.Key) instanceof CoroutineDispatcher dispatcher
                && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, this::run);
        } else {
            run();
        }
    }

    private void run() {
        Function2 body = block;
        block = null;
        if (body == null) {
            return;
        }
        if (isCancelled()) {
            resumeWith(ResultKt.createFailure(getCancellationException()));
            return;
        }
        Object result;
        try {
            result = body.invoke(this, this);
        } catch (Throwable failure) {
            result = ResultKt.createFailure(failure);
        }
        if (result != hy0.COROUTINE_SUSPENDED) {
            resumeWith(result);
        }
    }

    @Override
    public CoroutineContext e() {
        return getContext();
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        if (!launched) {
            return false;
        }
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    @Override
    public Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public SelectClause1<Object> getOnAwait() {
        return (SelectClause1<Object>) getOnAwaitInternal();
    }
}
