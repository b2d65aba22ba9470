/* Closing the gift sheet's "not enough Embers" prompt (kind 0): the prompt goes away and the balance is loaded again (GET /wallet), since Embers may have been bought. */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * One object is both the click callback and the coroutine body it launches: the instance without a
 * completion is the callback, and each launch runs a fresh copy that carries a completion.
 */
public final class TopUpDismissAction extends SuspendLambdaBase implements Callback {
    public final gy0 scope;
    public final sg4 showTopUpState;
    public final AccountRef account;
    public final sg4 balanceState;
    public final byte kind;
    /**
     * Resume point: 0 before fetchWallet is called, 1 after, so a resumed invokeSuspend goes
     * straight to reading the result.
     */
    private int label;

    public TopUpDismissAction(gy0 scope, sg4 showTopUpState, AccountRef account, sg4 balanceState, byte kind) {
        this(scope, showTopUpState, account, balanceState, kind, null);
    }

    private TopUpDismissAction(gy0 scope, sg4 showTopUpState, AccountRef account, sg4 balanceState, byte kind, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.showTopUpState = showTopUpState;
        this.account = account;
        this.balanceState = balanceState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The prompt is hidden at once, before the network call, so it closes even when the fetch
        // fails or is slow.
        showTopUpState.setValue(Boolean.FALSE);
        // this is passed as the coroutine body; the launcher calls invoke(coroutine, completion),
        // which builds the running copy.
        Launcher.launch(scope, null, null, this, 3);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object coroutine, Object completion) {
        // The copy starts at label 0 with Unit as its first result.
        return new TopUpDismissAction(scope, showTopUpState, account, balanceState, kind, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Any Throwable, including a failed result rethrown by throwOnFailure, is swallowed and
        // Unit is returned, so balanceState keeps its previous value.
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                result = account.api.fetchWallet(this);
                // When fetchWallet suspends, the marker goes back to the caller, and invokeSuspend
                // is called again with the result while label is already 1.
                if (result == hy0.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            ResultKt.throwOnFailure(result);
            balanceState.setValue(((WalletSnapshot) result).balance);
        } catch (Throwable failure) {
            // The old balance stays.
        }
        return Unit.INSTANCE;
    }
}
