/* Stands in for kotlin.Pair under its obfuscated name: the two values are the fields s (first) and x (second). */
package unnamed;

import java.util.Objects;

public final class uv4 {
    public final Object s;
    public final Object x;

    public uv4(Object first, Object second) {
        this.s = first;
        this.x = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof uv4 && Objects.equals(s, ((uv4) o).s) && Objects.equals(x, ((uv4) o).x);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(s) * 31 + Objects.hashCode(x);
    }

    @Override
    public String toString() {
        return "(" + s + ", " + x + ")";
    }
}
