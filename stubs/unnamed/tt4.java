/* Stands in for Coil's Options under a shrunk name: the request extras by key. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class tt4 {
    public final Map<m5, Object> extras = new HashMap<>();
}
