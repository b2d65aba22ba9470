/* The sticker sheet's body: the picker, while the sheet is shown. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Serves as a body with or without a receiver: the three-argument invoke drops its scope and
 * delegates to the two-argument one.
 */
public final class StickerSheetContent implements Function2, Function3 {
    public final Function1 onPick;
    public final boolean visible;

    public StickerSheetContent(Function1 onPick, boolean visible) {
        this.onPick = onPick;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A changed value of 3 gives shouldExecute 1 and true, while 2 gives 0 and false; when
        // shouldExecute returns false, skipToGroupEnd keeps what was emitted before.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            // With visible false nothing is emitted.
            if (visible) {
                StickerPickerKt.StickerPicker(onPick, c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
