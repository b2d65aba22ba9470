/* The restart block of DeviceUiUtils.DeviceSessionsSection: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

public final class DeviceSectionUpdate implements fk2 {
    public final AccountRef accountRef;
    public final Callback callback;
    /**
     * These are the changed flags of the first call. The constructor's kind is not stored.
     */
    public final int i;

    public DeviceSectionUpdate(AccountRef accountRef, Callback callback, int i, byte kind) {
        this.accountRef = accountRef;
        this.callback = callback;
        this.i = i;
    }

    /**
     * The second argument is not read. The composer must be a UiComposer, or the cast throws.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags get bit 0 set before ChangedFlags.update.
        DeviceUiUtils.DeviceSessionsSection(accountRef, callback, (UiComposer) composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
