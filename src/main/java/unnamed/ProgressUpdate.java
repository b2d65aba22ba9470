/* The restart block of SettingsComponents.drawProgressRow: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * Holds the arguments of one drawProgressRow call so the composer can replay it.
 */
public final class ProgressUpdate implements fk2 {
    public final String text;
    public final IconData iconData;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final Callback onClick;
    public final int changed;
    public final int defaults;

    public ProgressUpdate(String text, IconData iconData, Modifier2 modifier, boolean enabled, Callback onClick, int changed, int defaults) {
        this.text = text;
        this.iconData = iconData;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only changed gets bit 0 set, which forces recomposition under Compose's flag convention.
        // defaults is passed through unchanged because it records which parameters used their
        // default values.
        SettingsComponents.drawProgressRow(text, iconData, modifier, enabled, onClick, (UiComposer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
