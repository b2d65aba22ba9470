/*
 * The confirm button of the block sheet (kind 9): runs the suspend block onBlocked, then calls
 * onDone. While it runs busy is true; a failure shows its message through error instead.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Lets only one block request run at a time. run checks busy, raises it, clears the old error and
 * launches Submit on scope. Submit then lowers busy and either calls onDone or stores the
 * failure's message in error.
 */
public final class BlockAction implements Callback {
    public final gy0 scope;
    public final sg4 busy;
    public final Function1 onBlocked;
    public final Function0 onDone;
    public final sg4 error;
    public final byte kind;

    public BlockAction(gy0 scope, sg4 busy, Function1 onBlocked, Function0 onDone, sg4 error, byte kind) {
        this.scope = scope;
        this.busy = busy;
        this.onBlocked = onBlocked;
        this.onDone = onDone;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        // A second tap while a request is still running returns here, so onBlocked never runs
        // twice at once.
        if (Boolean.TRUE.equals(busy.getValue())) {
            return Unit.INSTANCE;
        }
        busy.setValue(Boolean.TRUE);
        // Clearing error first hides a message left over from an earlier failed attempt.
        error.setValue(null);
        LaunchHelpers.launch(scope, null, null, new Submit(this, null), 3);
        return Unit.INSTANCE;
    }

    /**
     * The coroutine body. At label 0 it calls onBlocked with itself as the continuation. If that
     * suspends, the resumed call comes back in with label 1 and the result.
     */
    static final class Submit extends SuspendLambdaBase {
        final BlockAction action;
        int label;

        Submit(BlockAction action, Continuation completion) {
            super(2, completion);
            this.action = action;
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return new Submit(action, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            try {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = action.onBlocked.invoke(this);
                    // Returning the suspend marker leaves busy true until the coroutine resumes
                    // here.
                    if (result == hy0.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                ResultKt.throwOnFailure(result);
                action.busy.setValue(Boolean.FALSE);
                // busy is already false when onDone runs.
                action.onDone.invoke();
            } catch (Throwable failure) {
                action.busy.setValue(Boolean.FALSE);
                action.error.setValue(UiHelpers2.errorMessage(failure));
            }
            return Unit.INSTANCE;
        }
    }
}
