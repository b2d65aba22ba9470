/* Stands in for kotlin's MapsKt under its obfuscated name: mapOf(pairs) and mapCapacity. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class s04 {
    private s04() {
    }

    /** mapCapacity */
    public static int k(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }

    /** mapOf(vararg pairs) */
    public static Map l(uv4[] pairs) {
        LinkedHashMap map = new LinkedHashMap(k(pairs.length));
        for (uv4 pair : pairs) {
            map.put(pair.s, pair.x);
        }
        return map;
    }
}
