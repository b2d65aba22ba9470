/* Buying a Restore Card from the wallet (POST /restore-cards): the wallet it returns replaces the shown one; a failure's message goes to errorText. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Serves as both the click handler and the coroutine body. The no-argument invoke launches this
 * object, and the two-argument invoke runs a fresh copy bound to the given continuation.
 */
public final class RestoreCardBuyer extends SuspendLambdaBase implements Callback {
    public final CoroutineScope scope;
    public final MutableState errorText;
    public final MutableState bought;
    public final AccountRef account;
    public final MutableState wallet;
    public final MutableState note;
    private int label;

    public RestoreCardBuyer(CoroutineScope scope, MutableState errorText, MutableState bought, AccountRef account, MutableState wallet, MutableState note) {
        this(scope, errorText, bought, account, wallet, note, null);
    }

    private RestoreCardBuyer(CoroutineScope scope, MutableState errorText, MutableState bought, AccountRef account, MutableState wallet,
            MutableState note, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.errorText = errorText;
        this.bought = bought;
        this.account = account;
        this.wallet = wallet;
        this.note = note;
    }

    @Override
    public Object invoke() {
        // An earlier error is cleared before each attempt, so only the latest failure is shown.
        errorText.setValue(null);
        Launcher.launch(scope, null, null, this, 3);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object coroutine, Object completion) {
        return new RestoreCardBuyer(scope, errorText, bought, account, wallet, note, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * label starts at 0 for each copy. It is set to 1 before restoreWallet, so a resumed call with
     * the response skips the request and goes to storing it.
     */
    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                result = account.client.restoreWallet(this);
                if (result == hy0.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            ResultKt.throwOnFailure(result);
            // On success the returned wallet replaces the shown one as it is. Any failure,
            // including a failed response rethrown just above, becomes a message in errorText
            // instead.
            wallet.setValue(result);
        } catch (Throwable failure) {
            errorText.setValue(UiHelpers2.errorMessage(failure));
        }
        return Unit.INSTANCE;
    }
}
