/* A run of span entries in an ItemTree node (SparkChatComponents.mergeNodes joins neighbouring runs). */
package unnamed;

import java.util.List;

public final class SpanItem implements TreeItem {
    public final List items;

    public SpanItem(List items) {
        this.items = items;
    }
}
