/* Stands in for kotlinx-datetime's concatenated format: its parts in order. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PartSequence {
    public final List items;

    public PartSequence(ArrayList items) {
        this.items = items;
    }
}
