/* The restart block of StoryUi.StoriesSection: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

public final class AccountRestart implements fk2 {
    public final AccountRef accountRef;
    public final int i;

    public AccountRestart(AccountRef accountRef, int i, byte kind) {
        this.accountRef = accountRef;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StoryUi.StoriesSection(accountRef, (dl2) composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
