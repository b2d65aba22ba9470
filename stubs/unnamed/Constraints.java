/* Stands in for Compose UI's Constraints value class boxed: packed min/max width and height (see PackedConstraints). */
package unnamed;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
