/* Stands in for kotlin's MapsKt under its obfuscated name: mapOf(pairs), the pairs being uv4s. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class s04 {
    private s04() {
    }

    /** mapOf(vararg pairs) */
    public static Map l(uv4[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (uv4 pair : pairs) {
            map.put(pair.s, pair.x);
        }
        return map;
    }
}
