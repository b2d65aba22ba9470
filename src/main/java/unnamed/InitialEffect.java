/* Runs once when the Plus screen opens (kind 2): records that the Plus offer was shown. */
package unnamed;

import java.util.Collections;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A suspend block of arity 2; kind is stored but does not change what the block does.
 */
public final class InitialEffect extends SuspendLambdaBase {
    public final byte kind;

    public InitialEffect(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each run builds a fresh instance bound to the given completion and starts it with Unit,
        // so no state carries over between runs.
        return new InitialEffect(2, (Continuation) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // If the result carries a failure it is rethrown here, before any tracking happens.
        ResultKt.throwOnFailure(result);
        // Tracks with an empty property map; since there is no suspension point, the block returns
        // Unit in the same call.
        AnalyticsLogger.INSTANCE.track("plus_viewed", Collections.emptyMap());
        return Unit.INSTANCE;
    }
}
