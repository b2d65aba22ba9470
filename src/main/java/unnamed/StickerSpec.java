/* How a sticker pack draws: its name, the drawable resource and where the message sits on it (fractions of width and height). */
package unnamed;

public final class StickerSpec {
    public final String name;
    public final int resourceId;
    public final float scaleX;
    public final float scaleY;
    /** The name shown for it (GreeterUi's greeters are these, with the greeter's display name). */
    public final String displayName;

    /** A greeter's id (its name), as the greeter's startup reads it. */
    public String getId() {
        return name;
    }

    public StickerSpec(String name, int resourceId, float scaleX, float scaleY) {
        this(name, resourceId, name, scaleX, scaleY);
    }

    public StickerSpec(String name, int resourceId, String displayName, float scaleX, float scaleY) {
        this.name = name;
        this.resourceId = resourceId;
        this.displayName = displayName;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
