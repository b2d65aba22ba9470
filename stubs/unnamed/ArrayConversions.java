/* Stands in for kotlin's Array.toList: a list copy of the array. */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static List toList(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }
}
