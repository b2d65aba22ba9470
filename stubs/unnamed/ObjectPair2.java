/*
 * Stands in for kotlin.Pair as the decompiled Java uses it: two values read as public fields
 * first and second.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class ObjectPair2 implements Serializable {
    public final Object first;
    public final Object second;

    public ObjectPair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ObjectPair2 && Objects.equals(first, ((ObjectPair2) o).first) && Objects.equals(second, ((ObjectPair2) o).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
