/* Stands in for Compose animation's ExitTransition: the parts a disappearing content would animate with; kept, not run. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ExitTransition {
    public final List<String> parts;

    public ExitTransition(List<String> parts) {
        this.parts = parts;
    }

    public static ExitTransition of(String name, Object spec) {
        List<String> parts = new ArrayList<>();
        parts.add(name + "(" + spec + ")");
        return new ExitTransition(parts);
    }

    public ExitTransition plus(ExitTransition other) {
        List<String> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new ExitTransition(all);
    }

    @Override
    public String toString() {
        return String.join(" + ", parts);
    }
}
