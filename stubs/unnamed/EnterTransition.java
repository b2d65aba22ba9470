/* Stands in for Compose animation's EnterTransition: the parts (fade, scale, expand, ...) an appearing content would animate with; kept, not run. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EnterTransition {
    public final List<String> parts;

    public EnterTransition(List<String> parts) {
        this.parts = parts;
    }

    public static EnterTransition of(String name, Object spec) {
        List<String> parts = new ArrayList<>();
        parts.add(name + "(" + spec + ")");
        return new EnterTransition(parts);
    }

    public EnterTransition plus(EnterTransition other) {
        List<String> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new EnterTransition(all);
    }

    @Override
    public String toString() {
        return String.join(" + ", parts);
    }
}
