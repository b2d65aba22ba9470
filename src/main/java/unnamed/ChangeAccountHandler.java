/*
 * Reloads the account's Embers sheet (a suspend function): the wallet (GET /wallet) gives the
 * Embers account, the price list (GET /pricing) the usual price of a message; a failure's message
 * goes to the sheet's notice.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A suspend lambda run as a state machine on label: 0 starts the wallet request, 1 resumes with
 * the wallet and starts the pricing request, and any other value resumes with the price list and
 * finishes.
 */
public final class ChangeAccountHandler extends SuspendLambdaBase implements Function1 {
    public final AccountRef account;
    public final MutableState amountState;
    public final MutableState embersState;
    public final MutableState noticeState;
    private int label;

    /**
     * The arity 1 passed to the base matches Function1, whose single argument is the completion.
     */
    public ChangeAccountHandler(AccountRef account, Continuation completion, MutableState amountState, MutableState embersState, MutableState noticeState) {
        super(1, completion);
        this.account = account;
        this.amountState = amountState;
        this.embersState = embersState;
        this.noticeState = noticeState;
    }

    @Override
    public Object invoke(Object completion) {
        // Each call builds a fresh instance with label 0 and starts it with Unit, so one reload
        // never resumes inside another run's state.
        return new ChangeAccountHandler(account, (Continuation) completion, amountState, embersState, noticeState).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // The label is set before the call, so a suspended fetch resumes into case 1
                    // with the wallet as result.
                    label = 1;
                    result = account.client.fetchWallet(this);
                    // On suspension the marker is returned and the resumption re-enters the switch
                    // at the label just set; otherwise control falls through with the result in
                    // hand.
                    if (result == hy0.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    // fall through
                case 1:
                    // A failed resumption is rethrown here and ends in the Throwable catch as the
                    // notice.
                    ResultKt.throwOnFailure(result);
                    // The Embers account is stored before pricing is fetched, so a pricing failure
                    // leaves the new account shown beside the error notice.
                    embersState.setValue(((WalletSnapshot) result).account);
                    label = 2;
                    result = account.client.fetchPricing(this);
                    if (result == hy0.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    // fall through
                default:
                    ResultKt.throwOnFailure(result);
                    amountState.setValue(((PriceList) result).officialPrice);
                    // The notice is cleared only after both requests succeed, which removes an
                    // earlier failure's message.
                    noticeState.setValue(null);
            }
        } catch (CancellationException cancelled) {
            // Cancellation is rethrown so a cancelled reload stops instead of showing as an error
            // notice.
            throw cancelled;
        } catch (Throwable failure) {
            noticeState.setValue(UiHelpers2.errorMessage(failure));
        }
        return Unit.INSTANCE;
    }
}
