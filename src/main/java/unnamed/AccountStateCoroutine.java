/*
 * Buying a spark restore card (kind 2): POST /restore-cards. The wallet it returns goes to
 * walletState, a failure's message to errorState; the busy key is cleared either way.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A two-argument suspend lambda: invoke makes a fresh copy tied to the given continuation and
 * starts it, and invokeSuspend resumes through a state machine kept in label.
 */
public final class AccountStateCoroutine extends SuspendLambdaBase {
    public final AccountRef account;
    public final sg4 walletState;
    public final sg4 errorState;
    public final sg4 busyKey;
    public final byte kind;
    private int label;

    public AccountStateCoroutine(AccountRef account, sg4 walletState, sg4 errorState, sg4 busyKey, Continuation completion, byte kind) {
        super(2, completion);
        this.account = account;
        this.walletState = walletState;
        this.errorState = errorState;
        this.busyKey = busyKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new AccountStateCoroutine(account, walletState, errorState, busyKey, (Continuation) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                // Set before the call so that resuming after a suspension skips the request and
                // goes straight to handling its result.
                label = 1;
                result = account.client.restoreWallet(this);
                // The marker goes back to the caller; the continuation calls invokeSuspend again
                // with the wallet or a failure.
                if (result == hy0.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            // Rethrows a failure delivered on resumption so the catch below reports it too.
            ResultKt.throwOnFailure(result);
            walletState.setValue(result);
        } catch (Throwable failure) {
            errorState.setValue(UiHelpers2.errorMessage(failure));
        }
        busyKey.setValue(null);
        return Unit.INSTANCE;
    }
}
