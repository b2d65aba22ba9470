/* A sticker the picker offers: its emoji (also its id), its name and its search words; the loaded list is kept in cached. */
package unnamed;

import java.util.List;

public final class EmojiRef {
    /** Every sticker, read once from the app's assets (null until then). */
    public static volatile List cached;

    public final String id;
    public final String label;
    public final String keywords;

    public EmojiRef(String id, String label, String keywords) {
        this.id = id;
        this.label = label;
        this.keywords = keywords;
    }

    public String getId() {
        return id;
    }
}
