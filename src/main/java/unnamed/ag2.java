/* The character panel's selection state factory (kind 17): the id of the initially chosen character, else of the first one, else none. */
package unnamed;

import java.util.List;

public final class ag2 implements pj2 {
    public final List items;
    public final String initialId;
    public final byte kind;

    public ag2(List items, String initialId, byte kind) {
        this.items = items;
        this.initialId = initialId;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (initialId != null) {
            return new sg4(initialId);
        }
        return new sg4(items.isEmpty() ? null : ((DiscoverCharacter) items.get(0)).id);
    }
}
