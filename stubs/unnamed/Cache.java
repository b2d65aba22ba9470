/* A saved-state holder (Compose's SaveableStateHolder): live entries by key (values) and the saved maps by key (map). */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Cache {
    public final Map values = new LinkedHashMap();
    public final Map map = new LinkedHashMap();

    /** Map.getValue on the saved maps: the entry for the key; a missing key fails. */
    public Object load(Object key) {
        if (!map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return map.get(key);
    }
}
