/* The account page's first effect: reloads the signed-in profile. */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SparkChatLaunch implements SuspendFunction2 {
    public final AccountRef account;
    public final Object scope;
    public final byte kind;

    public SparkChatLaunch(AccountRef account, Object scope, kotlin.coroutines.Continuation completion, byte kind) {
        this.account = account;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        account.refresh();
        return Unit.INSTANCE;
    }
}
