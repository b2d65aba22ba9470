/* The restart block of WelcomeBackScreenKt.ActionChip: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * Holds every argument of one ActionChip call so that a rerun draws the same chip.
 */
public final class ActionChipBlock implements fk2 {
    public final String str;
    public final Callback callback;
    public final Modifier2 modifier;
    public final boolean z;
    public final long j;
    public final long j2;
    public final ComposableSlot slot;
    /**
     * The changed-flags word of the original call.
     */
    public final int i;
    /**
     * The second flags word. It is passed through as captured, unlike i.
     */
    public final int i2;

    public ActionChipBlock(String str, Callback callback, Modifier2 modifier, boolean z, long j, long j2, ComposableSlot slot, int i, int i2) {
        this.str = str;
        this.callback = callback;
        this.modifier = modifier;
        this.z = z;
        this.j = j;
        this.j2 = j2;
        this.slot = slot;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only i gets bit 0 ORed in before ChangedFlags.update; i2 goes back unchanged. The
        // composer is the one the restart scope supplies.
        WelcomeBackScreenKt.ActionChip(str, callback, modifier, z, j, j2, slot, (UiComposer) composer, ChangedFlags.update(i | 1), i2);
        return Unit.INSTANCE;
    }
}
