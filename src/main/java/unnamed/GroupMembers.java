/* The characters picked for a new group, by id, in picking order (a snapshot state, so the sheet recomposes on change). */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class GroupMembers {
    public final sg4 ids = new sg4(new LinkedHashSet<String>());

    @SuppressWarnings("unchecked")
    private Set<String> current() {
        return (Set<String>) ids.getValue();
    }

    public int size() {
        return current().size();
    }

    public boolean contains(String id) {
        return current().contains(id);
    }

    /** Adds id when it is not picked yet, removes it otherwise. */
    public void toggle(String id) {
        Set<String> next = new LinkedHashSet<>(current());
        if (!next.remove(id)) {
            next.add(id);
        }
        ids.setValue(next);
    }

    public List<String> toList() {
        return List.copyOf(current());
    }
}
