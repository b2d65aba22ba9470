/* The empty analytics parameter map. */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyParams {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyParams() {
    }
}
