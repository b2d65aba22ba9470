/*
 * Stands in for a shrunk registry class with several roles: a keyed component container (Firebase's
 * ComponentContainer: register(type) gives the component registered under a class), a listener
 * list, and keyed entries removed by key.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class Registry {
    public final Map<Object, Object> components = new ConcurrentHashMap<>();
    public final List listeners = new CopyOnWriteArrayList();

    public Object register(Class type) {
        return components.get(type);
    }

    public void remove(Object key) {
        components.remove(key);
    }

    /** The registrar listeners are registered with, and the registration currently held. */
    public Registrar registrar;
    public final java.util.concurrent.atomic.AtomicReference current = new java.util.concurrent.atomic.AtomicReference();
}
