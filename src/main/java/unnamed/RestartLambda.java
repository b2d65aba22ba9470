/* The restart block of ReportCategories.ReportSubmitted: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

public final class RestartLambda implements fk2 {
    public final ApiClient api;
    public final String categoryKey;
    public final ReportTargetKind kind;
    public final int changed;

    public RestartLambda(ApiClient api, String categoryKey, ReportTargetKind kind, int changed, byte tag) {
        this.api = api;
        this.categoryKey = categoryKey;
        this.kind = kind;
        this.changed = changed;
    }

    /**
     * Rebuilds the thanks view from the captured api, category key and target kind; changedArg is
     * ignored.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The saved changed value gets its lowest bit set before ChangedFlags.update, e.g. 0 goes
        // in as 1.
        ReportCategories.ReportSubmitted(api, categoryKey, kind, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
