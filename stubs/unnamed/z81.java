/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * dz); only the members the callers use.
 */
package unnamed;

import java.util.LinkedHashMap;

public class z81 {
    public static void a() {
        throw new UnsupportedOperationException("a");
    }

    public static LinkedHashMap a;
}
