/* Stands in for Coil's AsyncImageModelEqualityDelegate under a shrunk name: whether two image models count as the same request. */
package unnamed;

import java.util.Objects;

public class to {
    public static final to DEFAULT = new to();

    public boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
