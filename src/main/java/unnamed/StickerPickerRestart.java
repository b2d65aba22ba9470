/* Reruns the sticker picker with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Unlike the other restart blocks here, the constructor takes kind first, then changed, then
 * onPick, and callers must pass them in that order.
 */
public final class StickerPickerRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final Function1 onPick;

    public StickerPickerRestart(byte kind, int changed, Function1 onPick) {
        this.kind = kind;
        this.changed = changed;
        this.onPick = onPick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only onPick and changed, with bit 0 set, reach StickerPicker.
        StickerPickerKt.StickerPicker(onPick, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
