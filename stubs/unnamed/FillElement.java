/* Stands in for Compose foundation's fill element: fills a fraction of the width, the height or both. */
package unnamed;

/**
 * Unlike Compose's FillElement, this stub makes no layout node, so nothing is measured or filled.
 */
public final class FillElement extends ModifierElement implements w92 {
    public static final FillElement WIDTH = new FillElement("width", 1f);
    public static final FillElement HEIGHT = new FillElement("height", 1f);
    public static final FillElement SIZE = new FillElement("size", 1f);

    /** "width", "height" or "size". */
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillElement && ((FillElement) o).direction.equals(direction) && ((FillElement) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return "fillMax" + Character.toUpperCase(direction.charAt(0)) + direction.substring(1) + (fraction == 1f ? "" : "(" + fraction + ")");
    }
}
