/*
 * Buys the chosen gift for its recipient, with the note (POST /gifts/{id}/purchases, paid in Embers,
 * with a fresh idempotency key; shown on the account unless anonymous, on the recipient's wall when
 * public; without a recipient the gift is kept). The bought gift becomes the
 * sent one and the balance the one returned. Too few Embers raises the top-up prompt; any other
 * failure shows its message. Sending ends either way.
 */
package unnamed;

import java.util.UUID;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SendGiftTask extends SuspendLambdaBase {
    public final AccountRef account;
    public final GiftItem item;
    public final String recipientId;
    public final sg4 sentGiftState;
    public final sg4 messageState;
    public final sg4 anonymousState;
    public final sg4 balanceState;
    public final sg4 publicState;
    public final sg4 showTopUpState;
    public final sg4 errorState;
    public final sg4 sendingState;
    private int label;

    public SendGiftTask(AccountRef account, GiftItem item, String recipientId, sg4 sentGiftState, sg4 messageState, sg4 anonymousState,
            sg4 balanceState, sg4 publicState, sg4 showTopUpState, sg4 errorState, sg4 sendingState, Continuation completion) {
        super(2, completion);
        this.account = account;
        this.item = item;
        this.recipientId = recipientId;
        this.sentGiftState = sentGiftState;
        this.messageState = messageState;
        this.anonymousState = anonymousState;
        this.balanceState = balanceState;
        this.publicState = publicState;
        this.showTopUpState = showTopUpState;
        this.errorState = errorState;
        this.sendingState = sendingState;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new SendGiftTask(account, item, recipientId, sentGiftState, messageState, anonymousState, balanceState, publicState,
                showTopUpState, errorState, sendingState, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                result = account.api.purchaseGift(item.id, "embers", UUID.randomUUID().toString(),
                        !Boolean.TRUE.equals(anonymousState.getValue()), Boolean.TRUE.equals(publicState.getValue()), recipientId,
                        (String) messageState.getValue(), this);
                if (result == hy0.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            ResultKt.throwOnFailure(result);
            GiftPurchase purchase = (GiftPurchase) result;
            sentGiftState.setValue(purchase.gift);
            balanceState.setValue(purchase.balance);
            messageState.setValue("");
        } catch (Throwable failure) {
            if (failure instanceof ApiException && (((ApiException) failure).status == 402 || ((ApiException) failure).requiredCredits != null)) {
                showTopUpState.setValue(Boolean.TRUE);
            } else {
                errorState.setValue(UiHelpers2.errorMessage(failure));
            }
        }
        sendingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
