/*
 * A cell of a gift grid, by kind. 2: on a gift wall (source: its page), a gift kind with its
 * count and the sender of the last one. 3: in the gift sheet (source: the selected gift), a gift
 * on sale; tapping it selects it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class GiftCell implements Function4 {
    public final Object source;
    public final byte kind;

    public GiftCell(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object modifier, Object composer, Object changed) {
        if (kind == 2) {
            GiftCount count = (GiftCount) item;
            GiftReceipt receipt = null;
            for (Object candidate : ((GiftWall) source).receipts) {
                if (count.kind.key.equals(((GiftReceipt) candidate).kind)) {
                    receipt = (GiftReceipt) candidate;
                    break;
                }
            }
            GiftScreensKt.giftCountTile(count, receipt, (z94) modifier, (dl2) composer, 0);
        } else {
            sg4 selected = (sg4) source;
            pj2 select = () -> {
                selected.setValue(item);
                return Unit.INSTANCE;
            };
            GiftScreensKt.giftTile((GiftItem) item, (z94) modifier, select, (dl2) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
