/* Reruns GroupChatScreensKt.GroupMembersEmptyState with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores one GroupMembersEmptyState call's booleans, int and flag bits so invoke can replay that
 * call on the composer it is given.
 */
public final class EmptyStateUpdate implements Function2 {
    private final int i;
    private final int i2;
    private final boolean z;
    private final boolean z2;

    public EmptyStateUpdate(int i, int i2, boolean z, boolean z2) {
        this.i = i;
        this.i2 = i2;
        this.z = z;
        this.z2 = z2;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go as z, z2, i rather than in field order; i2 gets bit 0 set, so 8 becomes 9.
        GroupChatScreensKt.GroupMembersEmptyState(z, z2, i, (ComposerImpl) composer, ChangedFlags.update(i2 | 1));
        return Unit.INSTANCE;
    }
}
