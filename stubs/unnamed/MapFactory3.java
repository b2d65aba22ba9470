/*
 * Another name of a kotlin.collections map helper (see MapFactory): plus(key, map) is a copy of the
 * map that holds key, with its value kept or, when absent, an empty set.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactory3 {
    private MapFactory3() {
    }

    public static Map plus(Object key, Map map) {
        LinkedHashMap copy = new LinkedHashMap(map);
        if (!copy.containsKey(key)) {
            copy.put(key, Collections.emptySet());
        }
        return copy;
    }
}
