/* Selection callbacks picked by kind; 1 is the New group Start's done callback: it hides that dialog (state) and opens the new group (its id) on the account. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountSelectLambda implements Function1, Runnable {
    public final AccountRef account;
    public final MutableState state;
    public final byte kind;

    public AccountSelectLambda(AccountRef account, MutableState state, byte kind) {
        this.account = account;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selected) {
        state.setValue(Boolean.FALSE);
        account.navigate(new zj5((String) selected));
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        state.setValue(Boolean.FALSE);
    }
}
