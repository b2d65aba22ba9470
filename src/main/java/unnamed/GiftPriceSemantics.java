/* Semantics of a gift tile's price (kind 18): read as "N Embers". */
package unnamed;

import kotlin.Unit;

public final class GiftPriceSemantics implements rj2 {
    public final GiftItem item;
    public final byte kind;

    public GiftPriceSemantics(GiftItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        ((SemanticsReceiver) receiver).set("contentDescription", StringResources.localized("%lld Embers", item.price));
        return Unit.INSTANCE;
    }
}
