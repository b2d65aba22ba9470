/* Restart block of AppScreenKt.TabbedContent: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * Captures the arguments of one TabbedContent call so the runtime can rerun it when its scope is
 * invalidated.
 */
public final class el implements fk2 {
    public final AccountRef ref;
    public final ym5 tabState;
    public final String folder;
    public final int changed;

    public el(AccountRef ref, ym5 tabState, String folder, int changed) {
        this.ref = ref;
        this.tabState = tabState;
        this.folder = folder;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored. The stored mask, with its lowest bit set, goes through
        // ChangedFlags.update, and the composer is cast to dl2.
        AppScreenKt.TabbedContent(ref, tabState, folder, (dl2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
