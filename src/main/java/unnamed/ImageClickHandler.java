/*
 * A tap on a sticker (kind 8): the sticker moves to the front of the stored recent list
 * ("recentStickers", ids separated by spaces, at most 24), then onClick gets the sticker (its emoji).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ImageClickHandler implements Callback {
    static final int MAX_RECENT = 24;

    public final Function1 onClick;
    public final EmojiRef sticker;
    public final byte kind;

    public ImageClickHandler(Function1 onClick, EmojiRef sticker, byte kind) {
        this.onClick = onClick;
        this.sticker = sticker;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String stored = SecureStorage.get("recentStickers");
        List<String> recent = new ArrayList<>();
        if (stored != null && !stored.isEmpty()) {
            recent.addAll(Arrays.asList(stored.split(" ")));
        }
        recent.remove(sticker.id);
        recent.add(0, sticker.id);
        while (recent.size() > MAX_RECENT) {
            recent.remove(recent.size() - 1);
        }
        SecureStorage.put("recentStickers", String.join(" ", recent));
        return onClick.invoke(sticker.id);
    }
}
