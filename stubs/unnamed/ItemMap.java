/* Stands in for DataStore's MutablePreferences: stored values by ItemEntry key (a plain map; asMap() is the map itself). */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ItemMap extends LinkedHashMap<Object, Object> {
    public Map<Object, Object> asMap() {
        return this;
    }
}
