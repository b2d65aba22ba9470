/* Selection callbacks picked by kind; 1 stores the chosen value in the account screen's state, and as a Runnable (the New group Start's done callback) hides that dialog. */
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
        state.setValue(selected);
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        state.setValue(Boolean.FALSE);
    }
}
