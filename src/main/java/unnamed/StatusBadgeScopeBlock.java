/* The restart block of StatusComposablesKt.StatusBadge: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

public final class StatusBadgeScopeBlock implements fk2 {
    public final String str;
    public final long j;
    public final int i;

    public StatusBadgeScopeBlock(String str, long j, int i, byte kind) {
        this.str = str;
        this.j = j;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        StatusComposablesKt.StatusBadge(str, j, (dl2) composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
