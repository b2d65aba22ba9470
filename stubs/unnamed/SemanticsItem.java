/* Stands in for Compose UI's SemanticsNode: its layout node, children and coordinator. */
package unnamed;

import java.util.List;

public abstract class SemanticsItem {
    public final LayoutItem layoutNode;

    public SemanticsItem(LayoutItem layoutNode) {
        this.layoutNode = layoutNode;
    }

    public abstract List children(boolean includeReplaced, boolean includeFakes);

    public abstract LayoutCoordinator findCoordinator();
}
