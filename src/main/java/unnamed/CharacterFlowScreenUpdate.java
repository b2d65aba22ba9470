/* The restart block of CharacterScreens.CharacterFlowScreen: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

/**
 * The kind passed to the constructor is not stored.
 */
public final class CharacterFlowScreenUpdate implements fk2 {
    public final AccountRef accountRef;
    public final Callback callback;
    public final int i;

    public CharacterFlowScreenUpdate(AccountRef accountRef, Callback callback, int i, byte kind) {
        this.accountRef = accountRef;
        this.callback = callback;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags get bit 0 set before ChangedFlags.update, and the composer given to
        // invoke is used for the rerun.
        CharacterScreens.CharacterFlowScreen(accountRef, callback, (Composer) composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
