/* The restart block of StatusComposablesKt.StatusChip: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * Snapshots every argument of one StatusChip call, including its changed flags in i, so the whole
 * call can be replayed from this object alone.
 */
public final class StatusSheetScopeBlock implements fk2 {
    public final StatusData statusData;
    public final boolean z;
    public final pj2 callback;
    public final rj2 function1;
    public final int i;

    public StatusSheetScopeBlock(StatusData statusData, boolean z, pj2 callback, rj2 function1, int i, byte kind) {
        this.statusData = statusData;
        this.z = z;
        this.callback = callback;
        this.function1 = function1;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored; i goes back in with its lowest bit set, through
        // ChangedFlags.update.
        StatusComposablesKt.StatusChip(statusData, z, callback, function1, (dl2) composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
