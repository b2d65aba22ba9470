/* Stands in for Compose's scope map of a snapshot observer: observed value -> the scope (or HashSetStore of scopes) that read it. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ObservationMap {
    public final Map<Object, Object> scopeMap = new HashMap<>();
}
