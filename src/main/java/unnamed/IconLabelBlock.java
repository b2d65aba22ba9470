/* The restart block of WelcomeBackScreenKt.IconLabel: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * Keeps one IconLabel call's arguments so the composer can run it again; i is that call's changed
 * mask.
 */
public final class IconLabelBlock implements fk2 {
    public final IconData iconData;
    public final String str;
    public final float f;
    public final Callback callback;
    public final int i;

    public IconLabelBlock(IconData iconData, String str, float f, Callback callback, int i) {
        this.iconData = iconData;
        this.str = str;
        this.f = f;
        this.callback = callback;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit of i before ChangedFlags.update works out the new mask; changedArg
        // is ignored and the composer must be a UiComposer.
        WelcomeBackScreenKt.IconLabel(iconData, str, f, callback, (UiComposer) composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
