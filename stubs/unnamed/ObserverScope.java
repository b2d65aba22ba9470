/*
 * Stands in for Compose's snapshot observer scope map: which values each observed key read, and in
 * which pass (token), so a changed value can invalidate the keys that read it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ObserverScope {
    public Object currentKey;
    public int currentToken;
    public ValueTokenMap currentValues;
    public final Map<Object, ValueTokenMap> valuesByKey = new HashMap<>();
    public final Map<Object, java.util.Set<Object>> keysByValue = new HashMap<>();

    /** Records that key read value in pass token. */
    public void record(Object value, int token, Object key, ValueTokenMap values) {
        Integer previous = values.put(value, token);
        if (previous == null || previous != token) {
            keysByValue.computeIfAbsent(value, v -> new java.util.LinkedHashSet<>()).add(key);
        }
    }
}
