/*
 * The relight sheet's button (RelightSparkContent): restores the spark with the chosen option
 * (POST /sparks/{id}/restorations, the option as its token); "buy" first buys a Restore Card
 * (POST /restore-cards) and restores with it. Success shows the relit message, a failure the
 * restore message.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reads the chosen option and gives up on a missing choice or a running request, then chains at
 * most two ApiCallTask launches in scope: the wallet call for "buy", then the spark restore. Both
 * launches share one error path that clears busy and shows the error text.
 */
public final class RelightSparkDialogAction implements Callback {
    private final CoroutineScope scope;
    private final MutableState selected;
    private final MutableState busy;
    private final ApiClient api;
    private final SparkState spark;
    private final WalletSnapshot wallet;
    private final MutableState sparkMessage;
    private final MutableState restoreMessage;

    public RelightSparkDialogAction(CoroutineScope scope, MutableState selected, MutableState busy, ApiClient api, SparkState spark,
            WalletSnapshot wallet, MutableState sparkMessage, MutableState restoreMessage) {
        this.scope = scope;
        this.selected = selected;
        this.busy = busy;
        this.api = api;
        this.spark = spark;
        this.wallet = wallet;
        this.sparkMessage = sparkMessage;
        this.restoreMessage = restoreMessage;
    }

    @Override
    public Object c() {
        String option = (String) selected.getValue();
        // No option chosen, or busy already true, makes a tap do nothing, so repeated taps do not
        // send a second restore.
        if (option == null || Boolean.TRUE.equals(busy.getValue())) {
            return Unit.INSTANCE;
        }
        // busy is set before any launch and is cleared by both the success and the error path.
        busy.setValue(Boolean.TRUE);
        restoreMessage.setValue(null);
        Function1 onError = error -> {
            busy.setValue(Boolean.FALSE);
            restoreMessage.setValue(ErrorMessages.messageFor((Throwable) error));
            return Unit.INSTANCE;
        };
        // "buy" restores with the "card" token because the wallet step buys the card first; any
        // other option, e.g. "free", passes through unchanged.
        String token = option.equals("buy") ? "card" : option;
        Function1 restored = result -> {
            busy.setValue(Boolean.FALSE);
            // The label follows the option, not the token: "buy" shows "Buy a Restore Card"
            // although it restored with "card".
            sparkMessage.setValue(StringResources.localized(option.equals("free") ? "Free restore" : option.equals("card") ? "Restore Card" : "Buy a Restore Card"));
            return Unit.INSTANCE;
        };
        Function1 restore = ignored -> {
            Launcher.launch(scope, null, null, new ApiCallTask(cont -> api.restoreSpark(spark.id, token, (Continuation) cont), restored, onError, null), 0);
            return Unit.INSTANCE;
        };
        if (option.equals("buy")) {
            // For "buy" the restore runs only as restoreWallet's success callback, so a wallet
            // failure skips the restore and goes to onError.
            Launcher.launch(scope, null, null, new ApiCallTask(cont -> api.restoreWallet((Continuation) cont), restore, onError, null), 0);
        } else {
            restore.invoke(null);
        }
        return Unit.INSTANCE;
    }
}
