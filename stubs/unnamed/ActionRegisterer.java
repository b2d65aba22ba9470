/* Registers handlers under event keys; state holds what the handlers share. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActionRegisterer {
    public final Object state;
    public final Map<Object, Object> handlers = new LinkedHashMap<>();

    public ActionRegisterer(Object state) {
        this.state = state;
    }

    public void register(Object key, Object handler) {
        handlers.put(key, handler);
    }
}
