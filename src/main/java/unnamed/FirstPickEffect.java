/* The guest character picker's LaunchedEffect (kind 1): records that the picker was shown. */
package unnamed;

import java.util.Collections;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Coroutine body that logs the "first_pick_shown" analytics event with no properties. invoke
 * ignores the scope and builds a fresh copy with the caller's continuation, then runs it at once.
 * Having no suspension point, it finishes tracking before returning Unit.
 */
public final class FirstPickEffect extends SuspendLambdaBase implements SuspendFunction2 {
    public final byte kind;

    public FirstPickEffect(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new FirstPickEffect(2, (Continuation) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows only if the result holds a failure; the Unit given by invoke never does.
        ResultKt.throwOnFailure(result);
        AnalyticsLogger.INSTANCE.track("first_pick_shown", Collections.emptyMap());
        return Unit.INSTANCE;
    }
}
