/*
 * Builds map and entry views that match the backing map z, with n1 and o1 for navigable maps, q1
 * and r1 for sorted maps, and l1 and m1 otherwise. e returns the List that B.get() produces, and B
 * is transient, so it is not serialized.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.SortedMap;

public final class bf4 extends h1 {
    public transient af4 B;

    public bf4(Map map) {
        super(map);
    }

    @Override
    public final Map b() {
        Map map = this.z;
        // NavigableMap is tested first because it extends SortedMap, and testing SortedMap first
        // would pick the weaker view.
        return map instanceof NavigableMap
                ? new n1(this, (NavigableMap) this.z)
                : map instanceof SortedMap
                ? new q1(this, (SortedMap) this.z)
                : new l1(this, map);
    }

    @Override
    public final Set c() {
        Map map = this.z;
        return map instanceof NavigableMap
                ? new o1(this, (NavigableMap) this.z)
                : map instanceof SortedMap
                ? new r1(this, (SortedMap) this.z)
                : new m1(this, map);
    }

    @Override
    public final Collection e() {
        return (List) this.B.get();
    }
}
