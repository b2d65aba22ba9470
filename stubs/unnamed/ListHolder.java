/* Stands in for a provided object holding a list (the plugins a provider was given). */
package unnamed;

import java.util.ArrayList;

public final class ListHolder {
    public final ArrayList items;

    public ListHolder(ArrayList items) {
        this.items = items;
    }
}
