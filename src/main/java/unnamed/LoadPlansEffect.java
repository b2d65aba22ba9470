/*
 * Loads the Plus plans for the Plus screen (GET /pricing), again whenever the reload key changes.
 * The price list goes to catalogState; an account whose purchases are paused gets purchasesBlocked,
 * any other failure its message in errorMessage.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Same label-driven state machine: at 0 it clears the old error and sends the request; on
 * resumption the response in result is stored.
 */
public final class LoadPlansEffect extends SuspendLambdaBase {
    public final AccountRef account;
    public final MutableState catalogState;
    public final MutableState purchasesBlocked;
    public final MutableState errorMessage;
    private int label;

    public LoadPlansEffect(AccountRef account, Continuation completion, MutableState catalogState, MutableState purchasesBlocked, MutableState errorMessage) {
        super(2, completion);
        this.account = account;
        this.catalogState = catalogState;
        this.purchasesBlocked = purchasesBlocked;
        this.errorMessage = errorMessage;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new LoadPlansEffect(account, (Continuation) completion, catalogState, purchasesBlocked, errorMessage).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                // Clearing first means a reload doesn't keep showing the previous failure while it
                // waits. purchasesBlocked is never reset here, so once set it stays true across
                // reloads.
                errorMessage.setValue(null);
                label = 1;
                result = account.client.fetchPricing(this);
                if (result == hy0.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            ResultKt.throwOnFailure(result);
            // The pricing response is stored as it comes, without a cast.
            catalogState.setValue(result);
        } catch (Throwable failure) {
            // Only an ApiException whose code is "purchases_blocked" sets the flag, and then
            // errorMessage stays null; every other failure becomes a message.
            if (failure instanceof ApiException && "purchases_blocked".equals(((ApiException) failure).code)) {
                purchasesBlocked.setValue(Boolean.TRUE);
            } else {
                errorMessage.setValue(UiHelpers2.errorMessage(failure));
            }
        }
        return Unit.INSTANCE;
    }
}
