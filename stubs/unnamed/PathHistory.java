/*
 * Keys and lookups of a capped history of paths grouped under entry keys: LAST_PATH_KEY holds the
 * last path recorded, COUNT_KEY how many are kept, every other key a Set of paths.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class PathHistory {
    public static final ItemEntry LAST_PATH_KEY = new ItemEntry("last-used-path");
    public static final ItemEntry COUNT_KEY = new ItemEntry("path-count");

    private PathHistory() {
    }

    /** The entry whose set holds path, or null. */
    public static ItemEntry findEntry(ItemMap map, String path) {
        for (Object o : map.asMap().entrySet()) {
            Map.Entry e = (Map.Entry) o;
            if (e.getValue() instanceof Set && ((Set) e.getValue()).contains(path)) {
                return (ItemEntry) e.getKey();
            }
        }
        return null;
    }

    /** Removes path from the set that holds it. */
    public static void removeEntry(ItemMap map, String path) {
        ItemEntry key = findEntry(map, path);
        if (key != null) {
            java.util.HashSet rest = new java.util.HashSet((Set) map.asMap().get(key));
            rest.remove(path);
            map.put(key, rest);
        }
    }
}
