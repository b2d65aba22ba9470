/* The restart block of WelcomeBackScreenKt.SectionHeader: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * Holds one SectionHeader call's arguments so the header can be redrawn with them.
 */
public final class SectionHeaderBlock implements fk2 {
    /**
     * i is the changed value that gets bit 0 set on rerun. i2 is passed through unchanged.
     */
    public final int i;
    public final int i2;
    public final IconData iconData;
    public final Modifier2 modifier;
    public final String str;

    public SectionHeaderBlock(byte kind, int i, int i2, String str, IconData iconData, Modifier2 modifier) {
        this.i = i;
        this.i2 = i2;
        this.iconData = iconData;
        this.modifier = modifier;
        this.str = str;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // SectionHeader takes its arguments in a different order from the constructor: the flags
        // first, then the composer, iconData, modifier and str. changedArg is ignored.
        WelcomeBackScreenKt.SectionHeader(ChangedFlags.update(i | 1), i2, (UiComposer) composer, iconData, modifier, str);
        return Unit.INSTANCE;
    }
}
