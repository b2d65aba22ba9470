/*
 * The "Turn into N Embers" button of the gift conversion prompt: converts the owned gift through
 * /me/gifts/{id}/conversion, stores the new Embers balance in balance and closes the prompt by
 * clearing selected. While it runs busy is true; a failure shows its message through error.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

public final class ConvertGiftAction implements Callback {
    public final GiftItem item;
    public final sg4 busy;
    public final gy0 scope;
    public final AccountRef account;
    public final sg4 error;
    public final sg4 selected;
    public final sg4 balance;

    public ConvertGiftAction(GiftItem item, sg4 busy, gy0 scope, AccountRef account, sg4 error, sg4 selected, sg4 balance) {
        this.item = item;
        this.busy = busy;
        this.scope = scope;
        this.account = account;
        this.error = error;
        this.selected = selected;
        this.balance = balance;
    }

    @Override
    public final Object run() {
        // busy doubles as a re-entry guard: a tap while a conversion is running returns at once,
        // so one action never has two requests in flight.
        if (Boolean.TRUE.equals(busy.getValue())) {
            return Unit.INSTANCE;
        }
        busy.setValue(Boolean.TRUE);
        // The old error is cleared before launching, so an earlier failure message does not linger
        // during the new attempt.
        error.setValue(null);
        LaunchHelpers.launch(scope, null, null, new Convert(this, null), 3);
        return Unit.INSTANCE;
    }

    /**
     * A suspend state machine: label 0 means the request has not been sent yet, and label 1 means
     * the method was resumed with the request's result.
     */
    static final class Convert extends SuspendLambdaBase {
        final ConvertGiftAction action;
        int label;

        Convert(ConvertGiftAction action, Continuation completion) {
            super(2, completion);
            this.action = action;
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            // Each invocation builds a fresh Convert bound to the given completion and starts it
            // at once with Unit, so every run begins at label 0.
            return new Convert(action, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            try {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = action.account.client.getGiftConversion(action.item.id, this);
                    // When the call suspends, the marker is returned and invokeSuspend is entered
                    // again later with the response, falling through to the failure check below.
                    if (result == hy0.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                ResultKt.throwOnFailure(result);
                // On success the response's balance replaces the shown Embers balance, and
                // clearing selected closes the prompt.
                action.balance.setValue(((GiftConversion) result).balance);
                action.selected.setValue(null);
            } catch (Throwable failure) {
                // Cancellation is rethrown rather than shown as a message; any other failure
                // becomes the text in error.
                if (failure instanceof CancellationException) {
                    throw (CancellationException) failure;
                }
                action.error.setValue(UiHelpers2.errorMessage(failure));
            }
            action.busy.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
