/*
 * Kind 0: StoriesSection's LaunchedEffect, keyed on its reload counter: loads the stories and the
 * price list into StoryRepository; a failed load keeps the old list and records the error text.
 * Kind 1: ImportDialogs' story upload sheet effect: loads only the price list.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

public final class StoriesReloadLambda extends SuspendLambdaBase {
    public final AccountRef accountRef;
    public final byte kind;
    private int label;

    public StoriesReloadLambda(AccountRef accountRef, Continuation completion, byte kind) {
        super(2, completion);
        this.accountRef = accountRef;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new StoriesReloadLambda(accountRef, (Continuation) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    if (kind == 1) {
                        // Kind 1 (the story upload sheet's effect) loads only the price list.
                        label = 2;
                        result = accountRef.client.fetchPricing(this);
                        if (result == hy0.COROUTINE_SUSPENDED) {
                            return result;
                        }
                    } else {
                        label = 1;
                        result = accountRef.client.getStories(this);
                        if (result == hy0.COROUTINE_SUSPENDED) {
                            return result;
                        }
                    }
                    // fall through
                case 1:
                    if (label == 1) {
                        ResultKt.throwOnFailure(result);
                        StoryRepository.setStories((List) result);
                        label = 2;
                        result = accountRef.client.fetchPricing(this);
                        if (result == hy0.COROUTINE_SUSPENDED) {
                            return result;
                        }
                    }
                    // fall through
                default:
                    ResultKt.throwOnFailure(result);
                    StoryRepository.prices.setValue(result);
                    return Unit.INSTANCE;
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            if (label == 1) {
                StoryRepository.error.setValue(ErrorMessages.messageFor(e));
            }
            return Unit.INSTANCE;
        }
    }
}
