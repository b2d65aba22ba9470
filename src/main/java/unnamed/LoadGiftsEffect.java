/*
 * Loads the gift sheet when it opens: the gifts on sale (GET /gifts) and the Embers balance
 * (GET /wallet), which decides whether a gift can be paid; a failure's message goes to errorState.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

/**
 * A three-step coroutine state machine. While the sheet is visible it clears errorState, fetches
 * the catalog and then the wallet, storing each result before making the next request. label names
 * the step to resume at, and the switch falls through so that a call that does not suspend runs
 * straight on to the next.
 */
public final class LoadGiftsEffect extends SuspendLambdaBase {
    public final boolean visible;
    public final AccountRef account;
    public final sg4 catalogState;
    public final sg4 balanceState;
    public final sg4 errorState;
    private int label;

    public LoadGiftsEffect(boolean visible, AccountRef account, sg4 catalogState, sg4 balanceState, sg4 errorState, Continuation completion) {
        super(2, completion);
        this.visible = visible;
        this.account = account;
        this.catalogState = catalogState;
        this.balanceState = balanceState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A new instance per launch starts at label 0 with the captured states.
        return new LoadGiftsEffect(visible, account, catalogState, balanceState, errorState, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // A hidden sheet makes no request and leaves all three states as they are.
                    if (!visible) {
                        return Unit.INSTANCE;
                    }
                    // Clearing first keeps an error from an earlier opening from showing during
                    // this load.
                    errorState.setValue(null);
                    label = 1;
                    result = account.api.getGifts(this);
                    if (result == hy0.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    // fall through
                case 1:
                    ResultKt.throwOnFailure(result);
                    catalogState.setValue(result);
                    label = 2;
                    result = account.api.fetchWallet(this);
                    if (result == hy0.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    // fall through
                default:
                    ResultKt.throwOnFailure(result);
                    // Only the balance field of the WalletSnapshot is kept.
                    balanceState.setValue(((WalletSnapshot) result).balance);
            }
        } catch (Throwable failure) {
            // Cancellation is rethrown so the coroutine ends instead of reporting it as an error;
            // if the catalog loaded but the wallet failed, catalogState keeps its new value.
            if (failure instanceof CancellationException) {
                throw (CancellationException) failure;
            }
            errorState.setValue(UiHelpers2.errorMessage(failure));
        }
        return Unit.INSTANCE;
    }
}
