/* Stands in for Compose foundation's SelectionRegistrarImpl: the registered selectables and the sub-selections by selectable id. */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class SelectionRegistrar {
    /** Sub-selections by selectable id. */
    public static final class Subselections {
        private final HashMap<Long, Object> map = new HashMap<>();
        public int size;

        public Object get(long selectableId) {
            return map.get(selectableId);
        }

        public void put(long selectableId, Object selection) {
            map.put(selectableId, selection);
            size = map.size();
        }
    }

    public final ArrayList<Selectable> selectables = new ArrayList<>();
    private final Subselections subselections = new Subselections();

    public Subselections subselections() {
        return subselections;
    }

    /** The selectables in layout order; the host has no layout, so registration order. */
    public ArrayList sort(Object containerCoordinates) {
        return new ArrayList(selectables);
    }
}
