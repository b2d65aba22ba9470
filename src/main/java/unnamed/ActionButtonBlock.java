/* Restart block of CallScreens.ActionButton: re-runs it with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores one ActionButton call's arguments; invoke casts its first argument to Composer, ignores
 * the second, and calls ActionButton again with them.
 */
public final class ActionButtonBlock implements Function2 {
    public final IconData icon;
    public final String label;
    public final boolean active;
    public final boolean secondary;
    public final boolean danger;
    public final ClickAction onClick;
    public final int changed;
    public final int defaults;

    public ActionButtonBlock(IconData icon, String label, boolean active, boolean secondary, boolean danger, ClickAction onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.active = active;
        this.secondary = secondary;
        this.danger = danger;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the saved changed flags before ChangedFlags.update, and the defaults
        // mask from the first call is passed as it was.
        CallScreens.ActionButton(icon, label, active, secondary, danger, onClick, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
