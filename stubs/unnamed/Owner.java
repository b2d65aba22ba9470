/* The holder of a registration's keys (removed again by Disposer kind 0). */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class Owner {
    public final Set entries = new LinkedHashSet();
}
