/* Stands in for Compose's object-to-token map of a snapshot observer scope: each read value with the token of the pass that read it. */
package unnamed;

import java.util.IdentityHashMap;

public final class ValueTokenMap extends IdentityHashMap<Object, Integer> {
}
