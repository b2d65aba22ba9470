/* The restart block of DeviceUiUtils.StatusChip: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * Captures one StatusChip call so a restart of its scope can replay it with identical inputs. The
 * callback is replayed as the same object, not rebuilt.
 */
public final class StatusChipUpdate implements fk2 {
    public final IconData iconData;
    public final String str;
    public final boolean z;
    public final long j;
    public final Callback callback;
    public final int i;

    public StatusChipUpdate(IconData iconData, String str, boolean z, long j, Callback callback, int i) {
        this.iconData = iconData;
        this.str = str;
        this.z = z;
        this.j = j;
        this.callback = callback;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the composer comes from the restart scope, and changedArg is unused. Bit 1 is ORed
        // into the saved flags before ChangedFlags.update.
        DeviceUiUtils.StatusChip(iconData, str, z, j, callback, (UiComposer) composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
