/*
 * Buying an Embers pack from the wallet (given the pack): a test build on its own server buys it
 * through the API and the wallet reloads, with "Bought N Embers" noted; otherwise the web checkout
 * opens in the browser and onCheckout arms the reload for when the app comes back. A failure's
 * message goes to errorText. One purchase runs at a time.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class BuyHandler implements UnaryFunction {
    public final CoroutineScope scope;
    public final MutableState errorText;
    public final MutableState bought;
    public final Context context;
    public final AccountRef account;
    public final boolean testBuild;
    public final Callback onCheckout;
    public final MutableState note;
    public final MutableState wallet;
    private final sg4<Object> pending = new sg4<>(null);

    public BuyHandler(CoroutineScope scope, MutableState errorText, MutableState bought, Context context, AccountRef account,
            boolean testBuild, Callback onCheckout, MutableState note, MutableState wallet) {
        this.scope = scope;
        this.errorText = errorText;
        this.bought = bought;
        this.context = context;
        this.account = account;
        this.testBuild = testBuild;
        this.onCheckout = onCheckout;
        this.note = note;
        this.wallet = wallet;
    }

    @Override
    public Object invoke(Object pack) {
        EmberPackage chosen = (EmberPackage) pack;
        bought.setValue(null);
        new EmberPurchase(account.client, context, chosen, testBuild, onCheckout, pending, errorText, snapshot -> {
            wallet.setValue(snapshot);
            bought.setValue(chosen.embers);
            return Unit.INSTANCE;
        }, null).start(scope);
        return Unit.INSTANCE;
    }
}
