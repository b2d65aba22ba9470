/* Reruns the sticker section label with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StickerLabelRestart implements Function2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public StickerLabelRestart(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        StickerPickerKt.StickerLabel(text, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
