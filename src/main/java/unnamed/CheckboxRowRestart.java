/* The restart block of ConsentDialogsKt.CheckboxRow: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * Captures the four arguments of one ConsentDialogsKt.CheckboxRow call plus its change flags so
 * the composer can call it again unchanged. The constructor drops kind.
 */
public final class CheckboxRowRestart implements fk2 {
    public final String markdown;
    public final String label;
    public final boolean checked;
    public final rj2 onChanged;
    public final int changed;

    public CheckboxRowRestart(String markdown, String label, boolean checked, rj2 onChanged, int changed, byte kind) {
        this.markdown = markdown;
        this.label = label;
        this.checked = checked;
        this.onChanged = onChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer is cast to dl2, and its changedArg is not used. The rerun takes the
        // captured changed with its low bit set by changed | 1, passed through
        // ChangedFlags.update.
        ConsentDialogsKt.CheckboxRow(markdown, label, checked, onChanged, (dl2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
