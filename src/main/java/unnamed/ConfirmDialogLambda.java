/* Reruns ChatMenuComposables.renderConfirmAction with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one renderConfirmAction call, so the restart scope can repeat that call
 * exactly when it recomposes.
 */
public final class ConfirmDialogLambda implements Function2 {
    private final boolean visible;
    private final String title;
    private final String message;
    private final String confirmLabel;
    private final pj2 onConfirm;
    private final pj2 onDismiss;
    /**
     * The changed flags of the original call; the rerun reuses them and does not take the scope's
     * own flags.
     */
    private final int changed;

    public ConfirmDialogLambda(boolean visible, String title, String message, String confirmLabel, pj2 onConfirm, pj2 onDismiss, int changed) {
        this.visible = visible;
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. changed | 1 sets bit 0 before ChangedFlags.update
        // derives the rerun's flags, so a captured 6 goes in as 7.
        ChatMenuComposables.renderConfirmAction(visible, title, message, confirmLabel, onConfirm, onDismiss, (dl2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
