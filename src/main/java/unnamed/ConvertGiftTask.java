/* Turns a kept gift back into Embers (POST /me/gifts/{id}/conversion): it leaves the kept list and the prompt closes; a failure shows its message. */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

public final class ConvertGiftTask extends SuspendLambdaBase {
    public final AccountRef account;
    public final Gift gift;
    public final sg4 convertState;
    public final sg4 keptState;
    public final sg4 pendingState;
    public final sg4 errorState;
    private int label;

    public ConvertGiftTask(AccountRef account, Gift gift, sg4 convertState, sg4 keptState, sg4 pendingState, sg4 errorState, Continuation completion) {
        super(2, completion);
        this.account = account;
        this.gift = gift;
        this.convertState = convertState;
        this.keptState = keptState;
        this.pendingState = pendingState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object coroutine, Object completion) {
        return new ConvertGiftTask(account, gift, convertState, keptState, pendingState, errorState, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            // Label 0 sends the request. After a suspension the method is re-entered with label 1
            // and the response, skipping straight to the result check.
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                result = account.api.getGiftConversion(gift.id, this);
                if (result == hy0.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            ResultKt.throwOnFailure(result);
            // The kept list is copied before removal so the state gets a new list object. Every
            // entry whose id matches is removed; for example, kept [a, b, c] converting b leaves
            // [a, c].
            List kept = new ArrayList((List) keptState.getValue());
            kept.removeIf(g -> ((Gift) g).id.equals(gift.id));
            keptState.setValue(kept);
            // Clearing convertState closes the prompt, and it happens only after the kept list is
            // updated.
            convertState.setValue(null);
        } catch (Throwable failure) {
            // Cancellation is rethrown so the coroutine ends as cancelled; other failures leave
            // the gift in the list and show their message.
            if (failure instanceof CancellationException) {
                throw (CancellationException) failure;
            }
            errorState.setValue(UiHelpers2.errorMessage(failure));
        }
        // Reached after success or after a shown failure, so the button is enabled again either
        // way.
        pendingState.setValue(null);
        return Unit.INSTANCE;
    }
}
