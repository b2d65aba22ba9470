/*
 * Stands in for a shrunk merged holder of two or three values: a Play services Api descriptor
 * (name, client builder, client key), a colour pair, a capture session pair.
 */
package unnamed;

public class ColorInfo {
    public final Object first;
    public final Object second;
    public final Object third;

    public ColorInfo(Object first, Object second) {
        this(first, second, null);
    }

    public ColorInfo(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Compose's background(color, shape). */
    public static Modifier2 c(Modifier m, long color, Shape shape) {
        return BackgroundModifiers.background(m, color, shape);
    }
}
