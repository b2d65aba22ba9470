/* The plan sheet's choice: closes the sheet; choosing Plus while not subscribed opens the Plus screen. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class RestoreAction implements Callback1 {
    public final AccountRef account;
    public final Object scope;
    public final MutableState sheetState;

    public RestoreAction(AccountRef account, Object scope, MutableState sheetState) {
        this.account = account;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(Object plan) {
        sheetState.setValue(Boolean.FALSE);
        if (plan == SparkPlan.Plus && !account.status().isPlus) {
            account.navigate(lk5.a);
        }
        return Unit.INSTANCE;
    }
}
