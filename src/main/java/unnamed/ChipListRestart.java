/* Reruns ChatUtilsKt.QuickReplies with the same arguments when its restart scope recomposes. */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the reply list and selection callback of one ChatUtilsKt.QuickReplies call so a
 * recomposition of its restart scope can repeat the same call. kind is stored but not read.
 */
public final class ChipListRestart implements Function2 {
    private final List replies;
    private final BiCallback onReplySelected;
    private final int changed;
    private final byte kind;

    public ChipListRestart(List replies, BiCallback onReplySelected, int changed, byte kind) {
        this.replies = replies;
        this.onReplySelected = onReplySelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument is cast to UiComposer, so the restart scope must pass one in. The
        // captured flags get their low bit set before ChangedFlags.update.
        ChatUtilsKt.QuickReplies(replies, onReplySelected, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
