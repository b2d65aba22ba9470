/* Reruns ChatBubbleKt.ReadReceipt with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays ChatBubbleKt.ReadReceipt with its captured selected flag when the composer reruns the
 * restart scope. kind is stored but not read.
 */
public final class CheckboxRestarter implements Function2 {
    private final boolean selected;
    private final int changed;
    private final byte kind;

    public CheckboxRestarter(boolean selected, int changed, byte kind) {
        this.selected = selected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored; the captured changed gets its low bit set by
        // changed | 1 before ChangedFlags.update.
        ChatBubbleKt.ReadReceipt(selected, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
