/* Reruns GroupChatScreensKt.ConversationRowItem with the same arguments when its restart scope recomposes. */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one ConversationRowItem call so the runtime can rerun just that call
 * when the row's scope is invalidated, without its parent recomposing.
 */
public final class ConversationRowUpdate implements Function2 {
    private final String str;
    private final String str2;
    private final List list;
    private final String str3;
    private final boolean z;
    private final Callback callback;
    private final SuspendFunction2 suspendFunction22;
    private final int i;
    private final int i2;

    public ConversationRowUpdate(String str, String str2, List list, String str3, boolean z, Callback callback, SuspendFunction2 suspendFunction22, int i, int i2) {
        this.str = str;
        this.str2 = str2;
        this.list = list;
        this.str3 = str3;
        this.z = z;
        this.callback = callback;
        this.suspendFunction22 = suspendFunction22;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as the first argument and the second is ignored. The saved changed
        // flags i are reused with bit 0 set and passed through ChangedFlags.update, while i2 goes
        // through unchanged.
        GroupChatScreensKt.ConversationRowItem(str, str2, list, str3, z, callback, suspendFunction22, (ComposerImpl) composer, ChangedFlags.update(i | 1), i2);
        return Unit.INSTANCE;
    }
}
