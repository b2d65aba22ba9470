/* Restart block of the gift tiles: kind 7 re-runs GiftScreensKt.giftTile, kind 6 GiftScreensKt.giftCountTile, with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GiftTileUpdater implements Function2 {
    /**
     * first, second and third hold the three call arguments in the order the chosen constructor
     * takes them; kind decides how invoke casts them back.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    /**
     * Only 7 selects giftTile; every other value falls through to giftCountTile.
     */
    public final byte kind;

    /** giftTile(item, modifier, onClick) */
    public GiftTileUpdater(GiftItem item, z94 modifier, pj2 onClick, int changed, byte kind) {
        this.first = item;
        this.second = modifier;
        this.third = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    /** giftCountTile(count, receipt, modifier) */
    public GiftTileUpdater(GiftCount count, GiftReceipt receipt, z94 modifier, int changed, byte kind) {
        this.first = count;
        this.second = receipt;
        this.third = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Example: a tile built with (item, modifier, onClick, 5, 7) calls giftTile(item,
        // modifier, onClick, composer, ChangedFlags.update(5)), since 5 | 1 is 5.
        if (kind == 7) {
            GiftScreensKt.giftTile((GiftItem) first, (z94) second, (pj2) third, (dl2) composer, ChangedFlags.update(changed | 1));
        } else {
            // These casts expect GiftCount, GiftReceipt and z94, the order the second constructor
            // stores them in.
            GiftScreensKt.giftCountTile((GiftCount) first, (GiftReceipt) second, (z94) third, (dl2) composer, ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
