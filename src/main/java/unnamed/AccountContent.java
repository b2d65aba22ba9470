/* The pack buyer of the account's Embers sheet: buys in the sheet's scope, into its pending pack, notice and Embers states. */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Starts an Embers pack purchase when the sheet calls invoke with a context, a pack, a test-build
 * flag and a checkout callback. An EmberPurchase is built over the account's client and the
 * sheet's pending and notice states, then started in the sheet's scope.
 */
public final class AccountContent implements ComposeFunction {
    public final CoroutineScope scope;
    public final MutableState pendingState;
    public final MutableState noticeState;
    public final AccountRef account;
    public final Callback onClose;
    public final MutableState embersState;

    public AccountContent(CoroutineScope scope, MutableState pendingState, MutableState noticeState, AccountRef account, Callback onClose, MutableState embersState) {
        this.scope = scope;
        this.pendingState = pendingState;
        this.noticeState = noticeState;
        this.account = account;
        this.onClose = onClose;
        this.embersState = embersState;
    }

    @Override
    public Object invoke(Object context, Object pack, Object testBuild, Object onCheckout) {
        // The four arguments arrive untyped and are cast here, so a caller passing other types
        // fails with ClassCastException before any purchase starts.
        new EmberPurchase(account.client, (Context) context, (EmberPackage) pack, (Boolean) testBuild, (Function0) onCheckout,
                pendingState, noticeState, embers -> {
                    // The result callback stores the wallet snapshot's account in embersState, and
                    // the sheet reads it from there.
                    embersState.setValue(((WalletSnapshot) embers).account);
                    return Unit.INSTANCE;
                }, null).start(scope);
        return Unit.INSTANCE;
    }
}
