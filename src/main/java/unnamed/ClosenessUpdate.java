/* The restart block of ProfileUi.showClosenessCard: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * Keeps the arguments of one showClosenessCard call so the composer can re-run just that call; the
 * constructor's kind byte is not stored.
 */
public final class ClosenessUpdate implements fk2 {
    public final String compatibilityReasons;
    public final Closeness closenessData;
    public final SparkInfo sparkInfo;
    public final pj2 onSparkClick;
    public final int changed;

    public ClosenessUpdate(String compatibilityReasons, Closeness closenessData, SparkInfo sparkInfo, pj2 onSparkClick, int changed, byte kind) {
        this.compatibilityReasons = compatibilityReasons;
        this.closenessData = closenessData;
        this.sparkInfo = sparkInfo;
        this.onSparkClick = onSparkClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored: the saved mask gets bit 0 set, the Compose force bit, before it
        // goes through ChangedFlags.update.
        ProfileUi.showClosenessCard(compatibilityReasons, closenessData, sparkInfo, onSparkClick, (dl2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
