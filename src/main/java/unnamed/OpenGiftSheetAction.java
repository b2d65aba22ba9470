/* The My gifts top bar action (kind 1): "Send a gift", which opens the gift sheet. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Implements both the two-argument content form and the three-argument row-scope form, so it fits
 * either slot. The row form only forwards to the other.
 */
public final class OpenGiftSheetAction implements Function2, Function3 {
    public final sg4 visible;
    public final byte kind;

    public OpenGiftSheetAction(sg4 visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A new click lambda is made on each composition. It only sets visible to true; hiding the
        // sheet again is up to whoever reads visible.
        Function0 open = () -> {
            visible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        ComposableHelpers.textButton(StringResources.localized("Send a gift"), open, null, (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
