/* Loads a character's gift wall (GET /characters/{id}/gifts) when it has gifts; without a page the wall keeps its placeholders. */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A two-step coroutine state machine. On first entry it skips the request when count is zero or
 * less; otherwise it asks the ApiClient for the wall and, on resuming, stores the page in
 * pageState. label records which step runs when the continuation resumes.
 */
public final class LoadGiftWallEffect extends SuspendLambdaBase {
    public final int count;
    public final ApiClient api;
    public final String userId;
    public final sg4 pageState;
    private int label;

    public LoadGiftWallEffect(int count, ApiClient api, String userId, sg4 pageState, Continuation completion) {
        super(2, completion);
        this.count = count;
        this.api = api;
        this.userId = userId;
        this.pageState = pageState;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each launch builds a fresh copy bound to the new continuation, so label starts at 0.
        return new LoadGiftWallEffect(count, api, userId, pageState, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                if (count <= 0) {
                    return Unit.INSTANCE;
                }
                label = 1;
                result = api.getGiftWall(userId, this);
                // On suspension, this same object is resumed later with the result and goes past
                // the label 0 branch.
                if (result == hy0.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            ResultKt.throwOnFailure(result);
            pageState.setValue(result);
        } catch (Throwable failure) {
            // The placeholders stay.
        }
        return Unit.INSTANCE;
    }
}
