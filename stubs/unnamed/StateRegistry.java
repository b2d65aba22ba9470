/* Stands in for a saveable state registry: restored values from the parent, and the values it tracks to save. */
package unnamed;

import java.util.Map;

public final class StateRegistry {
    public final ParentRegistry parent;
    public final Map restored;
    public final RegistryOwner owner;
    public final Tracked tracked = new Tracked();

    public StateRegistry(ParentRegistry parent, Map restored, RegistryOwner owner) {
        this.parent = parent;
        this.restored = restored;
        this.owner = owner;
    }

    /** The values registered for saving. */
    public static final class Tracked {
        public final java.util.Set<Object> values = new java.util.LinkedHashSet<>();

        public void register(Object value) {
            values.add(value);
        }

        public void unregister(Object value) {
            values.remove(value);
        }
    }
}
