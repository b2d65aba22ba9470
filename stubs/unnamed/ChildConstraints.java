/* Stands in for Compose UI's Constraints of one child (packed). */
package unnamed;

public final class ChildConstraints {
    public final long value;

    public ChildConstraints(long value) {
        this.value = value;
    }
}
