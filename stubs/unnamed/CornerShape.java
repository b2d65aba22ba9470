/* Stands in for Compose foundation's RoundedCornerShape: four corner sizes (top start, top end, bottom end, bottom start). */
package unnamed;

import java.util.Objects;

public class CornerShape implements uj5 {
    public final ux0 topStart;
    public final ux0 topEnd;
    public final ux0 bottomEnd;
    public final ux0 bottomStart;

    public CornerShape(ux0 topStart, ux0 topEnd, ux0 bottomEnd, ux0 bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CornerShape)) {
            return false;
        }
        CornerShape s = (CornerShape) o;
        return topStart.equals(s.topStart) && topEnd.equals(s.topEnd) && bottomEnd.equals(s.bottomEnd)
                && bottomStart.equals(s.bottomStart);
    }

    @Override
    public int hashCode() {
        return Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public String toString() {
        // Prints the corners without names, unlike Compose's RoundedCornerShape, which labels each
        // one, as in topStart = ...
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}
