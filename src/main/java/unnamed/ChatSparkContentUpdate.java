/* The restart block of SparkChatComponents.ChatSparkContent: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

public final class ChatSparkContentUpdate implements fk2 {
    public final AccountRef accountRef;
    public final int changed;

    public ChatSparkContentUpdate(AccountRef accountRef, int changed, byte kind) {
        this.accountRef = accountRef;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SparkChatComponents.ChatSparkContent(accountRef, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
