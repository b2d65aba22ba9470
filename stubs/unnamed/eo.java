/* Stands in for kotlin's ArraysKt under its obfuscated name. */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class eo {
    private eo() {
    }

    /** filterNotNull of an array (listOfNotNull) */
    public static List u(Object[] items) {
        ArrayList result = new ArrayList(items.length);
        for (Object item : items) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    /** the copy a spread argument makes */
    public static Object[] C(Object[] items) {
        return Arrays.copyOf(items, items.length);
    }

    /** fill */
    public static void t(Object[] array, Object value) {
        Arrays.fill(array, value);
    }
}
