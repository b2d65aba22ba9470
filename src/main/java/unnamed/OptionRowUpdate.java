/* The restart block of SettingsComponents.drawOptionRow: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * Stores the arguments of one drawOptionRow call, including width and the long fontSize, exactly
 * as passed, so the composer can rerun it.
 */
public final class OptionRowUpdate implements fk2 {
    public final String text;
    public final boolean selected;
    public final int width;
    public final long fontSize;
    public final Callback onClick;
    public final int changed;

    public OptionRowUpdate(String text, boolean selected, int width, long fontSize, Callback onClick, int changed) {
        this.text = text;
        this.selected = selected;
        this.width = width;
        this.fontSize = fontSize;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer is cast to UiComposer, the type drawOptionRow takes. changed | 1 sets bit 0
        // of the saved flags before ChangedFlags.update, and changedArg is never read.
        SettingsComponents.drawOptionRow(text, selected, width, fontSize, onClick, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
