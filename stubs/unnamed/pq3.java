/* Stands in for kotlin's LazyThreadSafetyMode under its shrunk name. */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public enum pq3 {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode real;

    pq3(LazyThreadSafetyMode real) {
        this.real = real;
    }
}
