/* The restart block of HeaderUtils.PreviewDialog: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * Keeps the four arguments of one PreviewDialog call and its change mask, so the runtime can
 * replay the call on recomposition.
 */
public final class i75 implements fk2 {
    public final String imageUrl;
    public final String description;
    public final rz4 sourceBounds;
    public final pj2 onDismiss;
    public final int changed;

    public i75(String imageUrl, String description, rz4 sourceBounds, pj2 onDismiss, int changed) {
        this.imageUrl = imageUrl;
        this.description = description;
        this.sourceBounds = sourceBounds;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is not read. The stored changed with its lowest bit set goes through
        // ChangedFlags.update (0 becomes update(1)), and the composer is cast to dl2.
        HeaderUtils.PreviewDialog(imageUrl, description, sourceBounds, onDismiss, (dl2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
