/* The restart block of AppUtils.UserBlockScreen: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

public final class UserBlockScreenUpdate implements fk2 {
    public final AccountRef accountRef;
    public final String targetHandle;
    public final Callback onDismiss;
    public final int i;

    /**
     * i holds the changed flags of the original call, and kind is not stored.
     */
    public UserBlockScreenUpdate(AccountRef accountRef, String targetHandle, Callback onDismiss, int i, byte kind) {
        this.accountRef = accountRef;
        this.targetHandle = targetHandle;
        this.onDismiss = onDismiss;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Recomposes with the same account, handle and dismiss callback, passing the stored flags
        // with the lowest bit set through ChangedFlags.update.
        AppUtils.UserBlockScreen(accountRef, targetHandle, onDismiss, (UiComposer) composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
