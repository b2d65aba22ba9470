/* Stands in for kotlin's Map.getValue: the value of key, or NoSuchElementException when the map lacks it. */
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

public final class LookupTables {
    private LookupTables() {
    }

    public static Object require(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
