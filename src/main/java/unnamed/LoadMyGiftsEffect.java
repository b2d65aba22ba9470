/* Loads My gifts (GET /me/gifts) into the kept and sent lists; loaded is set once it is in, a failure's message goes to errorState. */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

/**
 * A two-step state machine driven by label: at 0 it starts the request, and if the call suspends,
 * invokeSuspend runs again later with label 1 and the response in result, falling through to the
 * shared handling below.
 */
public final class LoadMyGiftsEffect extends SuspendLambdaBase {
    public final AccountRef account;
    public final sg4 keptState;
    public final sg4 sentState;
    public final sg4 loadedState;
    public final sg4 errorState;
    private int label;

    public LoadMyGiftsEffect(AccountRef account, sg4 keptState, sg4 sentState, sg4 loadedState, sg4 errorState, Continuation completion) {
        super(2, completion);
        this.account = account;
        this.keptState = keptState;
        this.sentState = sentState;
        this.loadedState = loadedState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each launch gets a fresh copy, so label starts at 0 and nothing carries over from an
        // earlier run.
        return new LoadMyGiftsEffect(account, keptState, sentState, loadedState, errorState, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                result = account.api.listGifts(this);
                // Returning the suspension marker hands control back until the response arrives.
                if (result == hy0.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            ResultKt.throwOnFailure(result);
            MyGifts gifts = (MyGifts) result;
            keptState.setValue(gifts.kept);
            sentState.setValue(gifts.sent);
            // loaded is set only after both lists are stored, and the error is cleared so an
            // earlier failure's message doesn't stay up after a successful retry.
            loadedState.setValue(Boolean.TRUE);
            errorState.setValue(null);
        } catch (Throwable failure) {
            // Cancellation is rethrown so the coroutine stops without a message; any other failure
            // leaves the lists and loaded flag as they were and only sets the error text.
            if (failure instanceof CancellationException) {
                throw (CancellationException) failure;
            }
            errorState.setValue(UiHelpers2.errorMessage(failure));
        }
        return Unit.INSTANCE;
    }
}
