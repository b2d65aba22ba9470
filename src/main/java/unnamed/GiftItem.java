/*
 * A gift as the gift screens list it: its catalog side (kind, title, emoji, price in Embers,
 * stock left or null for unlimited) and, for a gift the user owns, the Embers it converts into and
 * the gift it is.
 */
package unnamed;

public final class GiftItem {
    /** kotlinx's lookup (GET /gifts' GiftCatalog.items) finds the serializer here. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public kotlinx.serialization.KSerializer<GiftItem> serializer() {
            return ModelSerializer.of(GiftItem.class);
        }
    }

    public final String id;
    public final String kind;
    public final String title;
    public final String emoji;
    public final int price;
    public final Integer stock;
    public final Integer embers;
    public final GiftInfo gift;

    public GiftItem(String id, String kind, String title, String emoji, int price, Integer stock, Integer embers, GiftInfo gift) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.emoji = emoji;
        this.price = price;
        this.stock = stock;
        this.embers = embers;
        this.gift = gift;
    }
}
