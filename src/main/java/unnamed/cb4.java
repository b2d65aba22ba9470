/* The restart block of MomentsUiKt.UnreadBadgeRow: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

/**
 * Holds one UnreadBadgeRow call's count, callback and flags for re-running it.
 */
public final class cb4 implements fk2 {
    public final int unreadCount;
    public final pj2 callback;
    public final int changed;

    public cb4(int unreadCount, pj2 callback, int changed) {
        this.unreadCount = unreadCount;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored. The stored changed value, with bit 0 set, is passed on.
        MomentsUiKt.UnreadBadgeRow(unreadCount, callback, (dl2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
