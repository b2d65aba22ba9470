/* The restart block of ReportCategories.ReportTargetSheet: re-runs the call with the same arguments. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Holds one ReportTargetSheet call's arguments so the sheet can be redrawn with them. The
 * constructor's kind byte is not stored.
 */
public final class ScopeBlock implements fk2 {
    public final ApiClient api;
    public final ReportTarget target;
    public final Function0 onDismiss;
    public final Function1 onReported;
    public final int changed;
    /**
     * Passed through unchanged. Only changed gets bit 0 set and goes through ChangedFlags.update.
     */
    public final int defaults;

    public ScopeBlock(ApiClient api, ReportTarget target, Function0 onDismiss, Function1 onReported, int changed, int defaults, byte kind) {
        this.api = api;
        this.target = target;
        this.onDismiss = onDismiss;
        this.onReported = onReported;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer is cast to Composer, and changedArg is ignored. For example, a stored
        // changed of 4 is passed on as update(5).
        ReportCategories.ReportTargetSheet(api, target, onDismiss, onReported, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
