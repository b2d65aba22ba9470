/*
 * Stands in for Compose UI's SemanticsPropertyReceiver / SemanticsConfiguration: the semantic
 * properties a semantics block sets (contentDescription, role, heading, testTag, ...), by name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsReceiver extends SemanticsScope implements LogSink {
    public final Map<String, Object> properties = new LinkedHashMap<>();

    public void set(String key, Object value) {
        properties.put(key, value);
    }

    public Object get(String key) {
        return properties.get(key);
    }
}
