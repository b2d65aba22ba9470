/* Stands in for Play services' Objects.ToStringHelper: "Name{key=value, ...}". */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ToStringHelper {
    private final String name;
    private final List<String> parts = new ArrayList<>();

    public ToStringHelper(Object instance) {
        this.name = instance.getClass().getSimpleName();
    }

    /**
     * A null key prints as "null" here, where Play services throws a NullPointerException instead.
     */
    public ToStringHelper add(Object value, String key) {
        parts.add(key + "=" + value);
        return this;
    }

    @Override
    public String toString() {
        return name + "{" + String.join(", ", parts) + "}";
    }
}
