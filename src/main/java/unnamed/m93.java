/*
 * Combines Set and Collection with gi3 without adding methods.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface m93 extends Set, Collection, gi3 {
}
