/* Stands in for Compose's selection container state: the registered selectables and the current selection. */
package unnamed;

import java.util.Collections;

public final class SelectionHolder {
    public final MutableValue items = new sg4(Collections.emptyList());
    public final MutableValue selection = new sg4(null);
}
