/* Reruns GroupChatScreensKt.ActionRow with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implemented as a plain Function2 rather than fk2, but it does the same job: re-invokes ActionRow
 * with its captured arguments.
 */
public final class ActionRowUpdate implements Function2 {
    private final String str;
    private final long j;
    private final boolean z;
    private final boolean z2;
    private final Callback callback;
    private final int i;

    public ActionRowUpdate(String str, long j, boolean z, boolean z2, Callback callback, int i) {
        this.str = str;
        this.j = j;
        this.z = z;
        this.z2 = z2;
        this.callback = callback;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument is cast to ComposerImpl and the second is ignored. The saved flags
        // get bit 0 ORed in before ChangedFlags.update.
        GroupChatScreensKt.ActionRow(str, j, z, z2, callback, (ComposerImpl) composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
