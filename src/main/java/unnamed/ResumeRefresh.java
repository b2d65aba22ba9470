/* What the Embers sheet does when the app comes back from the browser checkout (kind 2): reloads the balance while the sheet shows. */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A one-shot suspend block that calls onRefresh only when visible is true, so coming back while
 * the sheet is hidden does nothing. invoke builds a fresh copy with the caller's continuation and
 * starts it. A suspended refresh returns COROUTINE_SUSPENDED and resumes at label 1.
 */
public final class ResumeRefresh extends SuspendLambdaBase implements Function1 {
    public final byte kind;
    public final Function1 onRefresh;
    public final boolean visible;
    private int label;

    public ResumeRefresh(byte kind, Continuation completion, Function1 onRefresh, boolean visible) {
        super(1, completion);
        this.kind = kind;
        this.onRefresh = onRefresh;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object completion) {
        // Each call runs a new instance, so label always starts at 0 whatever earlier runs did.
        return new ResumeRefresh(kind, (Continuation) completion, onRefresh, visible).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // On resume the label is 1, so the block falls through to Unit and the refresh is not
        // called a second time.
        if (label == 0 && visible) {
            label = 1;
            result = onRefresh.invoke(this);
            if (result == hy0.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
