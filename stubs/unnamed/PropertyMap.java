/* Stands in for Compose UI's SemanticsConfiguration: semantics properties by key. */
package unnamed;

import java.util.LinkedHashMap;

public class PropertyMap extends LinkedHashMap<Object, Object> {
    public Object getOrNull(Object key) {
        return get(key);
    }
}
