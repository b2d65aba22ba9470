/* The restart block of SettingsComponents.drawDropdownMenu: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * Holds the arguments of one drawDropdownMenu call; invoke re-runs the call on the composer it is
 * handed and ignores the changed argument it gets.
 */
public final class DropdownUpdate implements fk2 {
    public final String selectedKey;
    public final ValueCallback onSelect;
    public final int changed;

    public DropdownUpdate(String selectedKey, ValueCallback onSelect, int changed, byte kind) {
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets the low bit of the stored flags before passing them through ChangedFlags.update.
        SettingsComponents.drawDropdownMenu(selectedKey, onSelect, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
