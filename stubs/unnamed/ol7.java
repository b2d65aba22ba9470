/* Stands in for a shrunk static helper bag; h compares two maps by content. */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class ol7 {
    private ol7() {}

    public static boolean h(Map a, Map b) {
        return Objects.equals(a, b);
    }

    /** Compose UI's invalidateMeasurement(node): the stand-in measures nothing, so there is nothing to redo. */
    public static void b(BaseNode node) {
    }
}
