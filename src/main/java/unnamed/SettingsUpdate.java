/* The restart block of SettingsComponents.drawIconBox (kind 2) and drawDialogButton (kind 0): re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * Holds the captured arguments of one of two restartable calls, and kind picks which call to
 * re-run. The fields that the chosen call does not take stay null or zero.
 */
public final class SettingsUpdate implements fk2 {
    public final byte kind;
    public final Modifier2 modifier;
    public final SpacedArrangement arrangement;
    public final ColumnContent content;
    public final int option;
    public final int minHeight;
    public final ValueCallback onValueChange;
    public final String value;
    public final String description;
    public final int changed;
    public final int defaults;

    /**
     * Captures a drawIconBox call; its caller passes kind 2 so that invoke takes the icon-box
     * branch.
     */
    public SettingsUpdate(Modifier2 modifier, SpacedArrangement arrangement, ColumnContent content, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.option = 0;
        this.minHeight = 0;
        this.onValueChange = null;
        this.value = null;
        this.description = null;
    }

    /**
     * Captures a drawDialogButton call; kind is fixed at 0 and the icon-box fields stay null.
     */
    public SettingsUpdate(int option, int minHeight, int changed, ValueCallback onValueChange, String value, String description) {
        this.kind = 0;
        this.option = option;
        this.minHeight = minHeight;
        this.changed = changed;
        this.onValueChange = onValueChange;
        this.value = value;
        this.description = description;
        this.modifier = null;
        this.arrangement = null;
        this.content = null;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind == 2) {
            // Bit 0 is ORed into the stored flags before ChangedFlags.update; for example, a
            // changed of 6 becomes 7.
            SettingsComponents.drawIconBox(modifier, arrangement, content, (UiComposer) composer, ChangedFlags.update(changed | 1), defaults);
        } else {
            SettingsComponents.drawDialogButton(option, minHeight, ChangedFlags.update(changed | 1), onValueChange, (UiComposer) composer, value, description);
        }
        // The restart block is a two-argument function, so it returns Unit.
        return Unit.INSTANCE;
    }
}
