/* Stands in for a group of shared-element nodes: its members. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeGroup {
    public final List members = new ArrayList();
}
