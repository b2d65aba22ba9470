/* Stands in for Compose runtime's SlotWriter as change operations use it: group nodes and slots by group index. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SlotEditor {
    public int currentGroup;
    private final Map<Integer, Object> nodes = new HashMap<>();
    private final Map<Long, Object> slots = new HashMap<>();

    public int anchorIndex(SlotAnchor anchor) {
        return anchor.location;
    }

    public void updateNode(int group, Object node) {
        nodes.put(group, node);
    }

    public Object nodeAt(int group) {
        return nodes.get(group);
    }

    /** Sets slot index of group to value and returns the previous value. */
    public Object setSlot(int group, int index, Object value) {
        return slots.put(((long) group << 32) | (index & 0xFFFFFFFFL), value);
    }
}
