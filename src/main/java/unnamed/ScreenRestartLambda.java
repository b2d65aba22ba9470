/* The restart block of ProfileScreens.editProfile: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * Holds one editProfile call's arguments so the screen can be redrawn with them. The constructor's
 * kind byte is not stored.
 */
public final class ScreenRestartLambda implements fk2 {
    public final AccountRef account;
    public final Callback onDone;
    public final int changed;

    public ScreenRestartLambda(AccountRef account, Callback onDone, int changed, byte kind) {
        this.account = account;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer is cast to Composer, and changedArg is ignored. changed gets bit 0 set, so
        // 2 becomes 3.
        ProfileScreens.editProfile(account, onDone, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
