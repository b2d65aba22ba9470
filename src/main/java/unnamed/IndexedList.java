/*
 * List type that is also a RandomAccess marker for indexed access.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList extends List, RandomAccess {
}
