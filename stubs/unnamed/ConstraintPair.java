/* Stands in for Coil's Size: a width and a height, each an Effect (pixels) or the undefined marker. */
package unnamed;

public final class ConstraintPair {
    public final Object width;
    public final Object height;

    public ConstraintPair(Object width, Object height) {
        this.width = width;
        this.height = height;
    }
}
