/* Closes the gift sheet opened from My gifts (kind 6) and reloads the gifts, since one may have been sent. */
package unnamed;

import kotlin.Unit;

public final class CloseGiftSheetAction implements Callback {
    public final sg4 visible;
    public final sg4 reloadKey;
    public final byte kind;

    public CloseGiftSheetAction(sg4 visible, sg4 reloadKey, byte kind) {
        this.visible = visible;
        this.reloadKey = reloadKey;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        reloadKey.setValue(((Number) reloadKey.getValue()).intValue() + 1);
        return Unit.INSTANCE;
    }
}
