/* Reruns GroupChatScreensKt.RenameGroupDialog with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenameGroupUpdate implements Function2 {
    private final boolean z;
    private final String str;
    private final Callback callback;
    private final Callback1 function1;
    private final int i;

    public RenameGroupUpdate(boolean z, String str, Callback callback, Callback1 function1, int i) {
        this.z = z;
        this.str = str;
        this.callback = callback;
        this.function1 = function1;
        this.i = i;
    }

    /**
     * Called by the restart scope with the composer; the second argument is not used.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved flags get their lowest bit set before ChangedFlags.update, e.g. i = 4 goes in
        // as 5. The stored values are passed in the dialog's own parameter order, with z last.
        GroupChatScreensKt.RenameGroupDialog(ChangedFlags.update(i | 1), callback, function1, (ComposerImpl) composer, str, z);
        return Unit.INSTANCE;
    }
}
