/* Resolves where each child goes: pairs of (placeable, offset provider or null for the origin). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlacementUtils {
    private PlacementUtils() {
    }

    public static ArrayList resolvePlacements(List items, Object alignment) {
        if (items == null || items.isEmpty()) return null;
        ArrayList out = new ArrayList(items.size());
        for (Object item : items) {
            out.add(new ObjectPair2(item, null));
        }
        return out;
    }
}
