/*
 * Exposes one process-wide map as a static field; no code here reads it.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakCache {
    // Weak-keyed and synchronized, so entries vanish once their keys are unreachable
    public static final Map cache = Collections.synchronizedMap(new WeakHashMap<>());
}
