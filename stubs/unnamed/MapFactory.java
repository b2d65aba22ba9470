/*
 * Stands in for kotlin.collections' map helpers (MapsKt) as the decompiled code calls them: map
 * building from ObjectPair2 pairs, capacity sizing, getValue and minus.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public final class MapFactory {
    private MapFactory() {
    }

    /** A capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }

    public static int capacityFor(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    @SuppressWarnings("unchecked")
    public static void putAllPairs(Map map, ObjectPair2[] pairs) {
        for (ObjectPair2 p : pairs) map.put(p.first, p.second);
    }

    /** A read-only-by-convention map of the pairs, in order; later keys win. */
    public static Map mapOf(ObjectPair2... pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        putAllPairs(map, pairs);
        return map;
    }

    public static Map l(ObjectPair2[] pairs) {
        return mapOf(pairs);
    }

    public static Object getValue(Object key, Map map) {
        Object v = map.get(key);
        if (v == null && !map.containsKey(key)) throw new NoSuchElementException("Key " + key + " is missing in the map.");
        return v;
    }

    /** A copy of map without key. */
    @SuppressWarnings("unchecked")
    public static Map minusKey(Object key, Map map) {
        LinkedHashMap copy = new LinkedHashMap(map);
        copy.remove(key);
        return copy;
    }
}
