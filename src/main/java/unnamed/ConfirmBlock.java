/* "Buy" in the wallet's Restore Card confirmation (kind 5): closes it and buys the card. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ConfirmBlock implements Callback {
    public final Callback onBuy;
    public final MutableState showConfirm;
    public final byte kind;

    public ConfirmBlock(Callback onBuy, MutableState showConfirm, byte kind) {
        this.onBuy = onBuy;
        this.showConfirm = showConfirm;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        showConfirm.setValue(Boolean.FALSE);
        onBuy.invoke();
        return Unit.INSTANCE;
    }
}
