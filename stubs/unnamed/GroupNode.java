/* Stands in for a shared-element node: the group it belongs to and the layout it measured. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GroupNode extends kr6 {
    public NodeGroup group;
    public final Layout layoutInfo = new Layout();

    /** What the node laid out: its child placeables. */
    public static final class Layout {
        public final List children = new ArrayList();
    }
}
