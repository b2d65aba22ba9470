/*
 * Read-only wrapper over a HashMap whose equality and hash delegate to the wrapped map's entries.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ReadOnlyMap {
    public static final int $stable;
    public final Map map;

    static {
        $stable = 0;
        HashMap map = new HashMap<>();
        new ReadOnlyMap(map);
    }

    public ReadOnlyMap(HashMap map) {

        // A view, not a copy: later changes to the passed map show through, but writes through map
        // throw UnsupportedOperationException.
        this.map = Collections.unmodifiableMap(map);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ReadOnlyMap that = (ReadOnlyMap) o;

        return map.equals(that.map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
