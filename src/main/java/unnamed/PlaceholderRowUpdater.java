/* Restart block of GiftScreensKt.giftDetailsPlaceholder (kind 11): re-runs it. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderRowUpdater implements Function2 {
    public final int changed;
    public final byte kind;

    public PlaceholderRowUpdater(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The placeholder is re-run with the flags from the first call, with the lowest bit set
        // before ChangedFlags.update. The second argument is not read.
        GiftScreensKt.giftDetailsPlaceholder(ChangedFlags.update(changed | 1), (dl2) composer);
        return Unit.INSTANCE;
    }
}
