/* A node of the item tree SparkChatComponents.simplifyTree folds: its own items (TreeItem) and its child nodes. */
package unnamed;

import java.util.List;

public final class ItemTree {
    public final List items;
    public final List children;

    public ItemTree(List items, List children) {
        this.items = items;
        this.children = children;
    }
}
