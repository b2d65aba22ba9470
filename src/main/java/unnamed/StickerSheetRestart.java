/* Reruns the sticker sheet with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures one StickerSheet call: whether the sheet shows, its dismiss and pick callbacks, and its
 * changed flags.
 */
public final class StickerSheetRestart implements Function2 {
    public final boolean visible;
    public final Callback onDismiss;
    public final Function1 onPick;
    public final int changed;
    public final byte kind;

    /**
     * kind is kept as a field; invoke uses only the other four values.
     */
    public StickerSheetRestart(boolean visible, Callback onDismiss, Function1 onPick, int changed, byte kind) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; changed goes back with bit 0 set via
        // ChangedFlags.update.
        StickerPickerKt.StickerSheet(visible, onDismiss, onPick, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
