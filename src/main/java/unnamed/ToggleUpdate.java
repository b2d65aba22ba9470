/* The restart block of SettingsComponents.drawToggleRow: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

public final class ToggleUpdate implements fk2 {
    public final String text;
    public final boolean selected;
    public final Callback onClick;
    public final int changed;

    /**
     * kind is taken to match the other restart blocks' constructors but is not stored.
     */
    public ToggleUpdate(String text, boolean selected, Callback onClick, int changed, byte kind) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The arguments go back in drawToggleRow's own order (flags, onClick, composer, text,
        // selected), not the constructor's. changed | 1 sets the low bit before
        // ChangedFlags.update, and changedArg is not read.
        SettingsComponents.drawToggleRow(ChangedFlags.update(changed | 1), onClick, (UiComposer) composer, text, selected);
        return Unit.INSTANCE;
    }
}
