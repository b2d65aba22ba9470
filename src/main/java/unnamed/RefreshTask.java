/*
 * Kind 1: the story screen's LaunchedEffect keyed on the story id and whether it is still changing
 * (being read, or a picture being made): while it is, the story is loaded again every 3 seconds.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.DelayKt;

public final class RefreshTask extends SuspendLambdaBase {
    public final boolean refreshing;
    public final AccountRef accountRef;
    public final String storyId;
    public final byte kind;
    private int label;

    public RefreshTask(boolean refreshing, AccountRef accountRef, String storyId, Continuation completion, byte kind) {
        super(2, completion);
        this.refreshing = refreshing;
        this.accountRef = accountRef;
        this.storyId = storyId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new RefreshTask(refreshing, accountRef, storyId, (Continuation) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (!refreshing) {
            return Unit.INSTANCE;
        }
        while (true) {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                if (DelayKt.delay(3000L, this) == hy0.COROUTINE_SUSPENDED) {
                    return hy0.COROUTINE_SUSPENDED;
                }
                result = Unit.INSTANCE;
            }
            if (label == 1) {
                ResultKt.throwOnFailure(result);
                label = 2;
                try {
                    result = accountRef.client.getStory(storyId, this);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    result = null;
                }
                if (result == hy0.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            // label 2: a new copy of the story, or a failure that the next round retries
            if (result instanceof Story) {
                StoryRepository.put((Story) result);
            }
            label = 0;
            result = Unit.INSTANCE;
        }
    }
}
