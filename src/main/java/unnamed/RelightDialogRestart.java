/* Reruns ChatComponents.RelightSparkDialog with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of RelightSparkDialog (the client, the spark and its three callbacks) plus
 * the changed mask, so a recomposition of its restart scope can call the dialog again without its
 * caller.
 */
public final class RelightDialogRestart implements Function2 {
    private final ApiClient api;
    private final SparkState spark;
    private final Callback onDismiss;
    private final ArgCallback onRelit;
    private final Callback onNavigateHome;
    private final int $changed;
    private final byte kind;

    public RelightDialogRestart(ApiClient api, SparkState spark, Callback onDismiss, ArgCallback onRelit, Callback onNavigateHome, int $changed, byte kind) {
        this.api = api;
        this.spark = spark;
        this.onDismiss = onDismiss;
        this.onRelit = onRelit;
        this.onNavigateHome = onNavigateHome;
        this.$changed = $changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as the first argument; the captured mask gets bit 0 set before
        // ChangedFlags.update, and the second argument is discarded.
        ChatComponents.RelightSparkDialog(api, spark, onDismiss, onRelit, onNavigateHome, (Composer) composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }
}
