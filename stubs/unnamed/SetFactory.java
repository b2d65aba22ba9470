/* Stands in for kotlin's setOf(vararg) (an ordered read-only set). */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetFactory {
    private SetFactory() {
    }

    public static Set setOf(Object[] items) {
        return Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList(items)));
    }
}
