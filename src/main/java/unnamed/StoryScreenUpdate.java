/* The restart block of AppUtils2.StoryScreen: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

/**
 * Keeps the arguments of the original StoryScreen call so the runtime can repeat it unchanged.
 */
public final class StoryScreenUpdate implements fk2 {
    public final AccountRef accountRef;
    public final String str;
    public final Callback callback;
    public final int i;

    public StoryScreenUpdate(AccountRef accountRef, String str, Callback callback, int i, byte kind) {
        this.accountRef = accountRef;
        this.str = str;
        this.callback = callback;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit is set on the saved flags before ChangedFlags.update. changedArg is
        // ignored.
        AppUtils2.StoryScreen(accountRef, str, callback, (Composer) composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
