/*
 * The app's suspend lambda base (kotlin's SuspendLambda): a continuation that runs invokeSuspend and,
 * once it has a result, resumes its completion. create(completion, value) builds the fresh copy that
 * invoke runs. A resume on a thread its dispatcher does not accept is dispatched there first.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.FunctionBase;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class SuspendLambdaBase extends RawContinuation implements nw0, fk2, FunctionBase {
    private final int arity;
    public final Continuation completion;

    public SuspendLambdaBase(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract Object invokeSuspend(Object result);

    public Continuation create(Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public nw0 create(nw0 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException("invoke has not been overridden");
    }

    @Override
    public CoroutineContext getContext() {
        // With no completion this stub answers the empty context, while kotlin's SuspendLambda
        // throws a NullPointerException instead.
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeRaw(Object result) {
        CoroutineContext context = getContext();
        // Kotlin's BaseContinuationImpl runs its frames on the resuming thread and leaves dispatch
        // to the intercepted wrapper, but this stub dispatches here itself whenever its dispatcher
        // says so.
        if (context.get(ContinuationInterceptor.Key) instanceof CoroutineDispatcher dispatcher
                && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, () -> resumeHere(result));
        } else {
            resumeHere(result);
        }
    }

    private void resumeHere(Object result) {
        SuspendLambdaBase current = this;
        Object param = result;
        while (true) {
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == hy0.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable failure) {
                outcome = ResultKt.createFailure(failure);
            }
            if (current.completion instanceof SuspendLambdaBase next) {
                current = next;
                param = outcome;
            } else {
                current.completion.resumeWith(outcome);
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "SuspendLambda@" + getClass().getName();
    }
}
