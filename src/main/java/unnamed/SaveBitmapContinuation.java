/* The coroutine of the person sheet's Follow button: follows or unfollows the person (saveAccountImage in SaveBitmapContinuation.kt). */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend lambda that hands all of the follow work to SaveBitmapContinuationKt.saveAccountImage,
 * passing the person, whether to follow, the primary id and the two states it may update. invoke
 * creates a fresh instance with the caller's continuation and starts it at label 0. If
 * saveAccountImage suspends, the coroutine resumes at label 1.
 */
public final class SaveBitmapContinuation extends SuspendLambdaBase {
    public final AccountRef account;
    public final UserProfile person;
    public final boolean follow;
    public final String primaryId;
    public final sg4 personState;
    public final sg4 errorState;
    private int label;

    public SaveBitmapContinuation(AccountRef account, UserProfile person, boolean follow, String primaryId, sg4 personState, sg4 errorState,
            Continuation completion) {
        super(2, completion);
        this.account = account;
        this.person = person;
        this.follow = follow;
        this.primaryId = primaryId;
        this.personState = personState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new SaveBitmapContinuation(account, person, follow, primaryId, personState, errorState, (Continuation) completion)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Skipping this block at label 1 keeps saveAccountImage from being called twice when the
        // coroutine resumes.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            result = SaveBitmapContinuationKt.saveAccountImage(account, person, follow, primaryId, personState, errorState, this);
            if (result == hy0.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        // On resume, result carries saveAccountImage's outcome; a failure is rethrown to the
        // caller, while a successful value is discarded.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
