/* Stands in for an immutable empty collection under its obfuscated name (s). */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class o22 {
    public static final Map s = Collections.emptyMap();

    private o22() {
    }
}
