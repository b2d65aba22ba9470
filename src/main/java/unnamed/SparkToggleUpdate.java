/* The restart block of SparkPalettes.SparkToggle: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * Holds the visibility, dismiss action, title and content of one SparkToggle call so the composer
 * can run it again.
 */
public final class SparkToggleUpdate implements fk2 {
    public final boolean visible;
    public final pj2 onDismiss;
    public final String title;
    public final fq0 content;
    public final int changed;

    public SparkToggleUpdate(boolean visible, pj2 onDismiss, String title, fq0 content, int changed) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.title = title;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // visible is the value from the original call, not a fresh one; only the flags change,
        // getting bit 1 set before ChangedFlags.update.
        SparkPalettes.SparkToggle(visible, onDismiss, title, content, (dl2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
