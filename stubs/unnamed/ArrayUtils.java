/* Stands in for kotlin's ArraysKt.asList under another name. */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List toList(Object[] items) {
        return Arrays.asList(items);
    }
}
