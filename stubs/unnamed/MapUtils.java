/*
 * Stands in for kotlin's map helpers as the app's copies call them: an unmodifiable copy of a map,
 * and a map built from (key, value) pairs in order.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    public static Map immutableCopy(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    public static Map mapOf(kotlin.Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (kotlin.Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
