/* "Restore purchases" on the Plus screen: runs the account's restore (RestorePurchaseAction) as a billing step; its note goes to restoreMessage. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RestorePurchases implements Callback {
    public final Function1 runBilling;
    public final AccountRef account;
    public final MutableState restoreMessage;

    public RestorePurchases(Function1 runBilling, AccountRef account, MutableState restoreMessage) {
        this.runBilling = runBilling;
        this.account = account;
        this.restoreMessage = restoreMessage;
    }

    @Override
    public Object invoke() {
        restoreMessage.setValue(null);
        runBilling.invoke(new RestorePurchaseAction(account, (MutableValue) restoreMessage));
        return Unit.INSTANCE;
    }
}
