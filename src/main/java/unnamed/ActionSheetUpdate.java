/* The restart block of SettingsComponents.drawActionSheet: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

public final class ActionSheetUpdate implements fk2 {
    public final String value;
    public final String description;
    public final ValueCallback onValueChange;
    public final int changed;

    /**
     * kind is accepted but not stored.
     */
    public ActionSheetUpdate(String value, String description, ValueCallback onValueChange, int changed, byte kind) {
        this.value = value;
        this.description = description;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Redraws the action sheet with the captured value, description and callback. The saved
        // flags get bit 0 ORed in, and changedArg is ignored.
        SettingsComponents.drawActionSheet(value, description, onValueChange, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
