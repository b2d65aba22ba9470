/* A picked list handed back to its caller: the key it was picked for and the items. */
package unnamed;

import java.util.ArrayList;

public final class ItemsResult {
    public final String key;
    public final ArrayList items;

    public ItemsResult(String key, ArrayList items) {
        this.key = key;
        this.items = items;
    }
}
