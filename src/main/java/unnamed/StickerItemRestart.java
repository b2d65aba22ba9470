/* Reruns one sticker with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds one StickerItem call's sticker, click callback and changed flags; the byte kind is stored
 * alongside but is not passed on.
 */
public final class StickerItemRestart implements Function2 {
    public final EmojiRef sticker;
    public final Function1 onClick;
    public final int changed;
    public final byte kind;

    public StickerItemRestart(EmojiRef sticker, Function1 onClick, int changed, byte kind) {
        this.sticker = sticker;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored, and changed is replayed with its lowest bit set through
        // ChangedFlags.update.
        StickerPickerKt.StickerItem(sticker, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
