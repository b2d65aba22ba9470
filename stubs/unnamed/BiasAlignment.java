/*
 * Stands in for Compose UI's BiasAlignment and its Vertical/Horizontal forms: a position inside a
 * box given by biases from -1 (start/top) to 1 (end/bottom). One class carries every alignment
 * name (VerticalAlignment, HorizontalAlignment, BoxAlignment, ...), so a constant fits any of them.
 */
package unnamed;

public final class BiasAlignment implements VerticalAlignment, HorizontalAlignment, VerticalAlign,
        HorizontalAlign, BoxAlignment, BoxAlign, RowAlignment, VerticalPlacement, ex, fx, gx, Alignment {
    public static final BiasAlignment TOP_START = new BiasAlignment("TopStart", -1f, -1f);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment("TopCenter", 0f, -1f);
    public static final BiasAlignment TOP_END = new BiasAlignment("TopEnd", 1f, -1f);
    public static final BiasAlignment CENTER_START = new BiasAlignment("CenterStart", -1f, 0f);
    public static final BiasAlignment CENTER = new BiasAlignment("Center", 0f, 0f);
    public static final BiasAlignment CENTER_END = new BiasAlignment("CenterEnd", 1f, 0f);
    public static final BiasAlignment BOTTOM_START = new BiasAlignment("BottomStart", -1f, 1f);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment("BottomCenter", 0f, 1f);
    public static final BiasAlignment BOTTOM_END = new BiasAlignment("BottomEnd", 1f, 1f);
    public static final BiasAlignment TOP = new BiasAlignment("Top", Float.NaN, -1f);
    public static final BiasAlignment CENTER_VERTICALLY = new BiasAlignment("CenterVertically", Float.NaN, 0f);
    public static final BiasAlignment BOTTOM = new BiasAlignment("Bottom", Float.NaN, 1f);
    public static final BiasAlignment START = new BiasAlignment("Start", -1f, Float.NaN);
    public static final BiasAlignment CENTER_HORIZONTALLY = new BiasAlignment("CenterHorizontally", 0f, Float.NaN);
    public static final BiasAlignment END = new BiasAlignment("End", 1f, Float.NaN);

    public final String name;
    /** NaN where this alignment has no say on that axis (a vertical or horizontal one). */
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Compose's BiasAlignment(horizontalBias, verticalBias). */
    public BiasAlignment(float horizontalBias, float verticalBias) {
        this("Bias(" + horizontalBias + ", " + verticalBias + ")", horizontalBias, verticalBias);
    }

    /** Offset of a child of the given size in the given space along this alignment's axis. */
    @Override
    public int align(int size, int space) {
        float bias = Float.isNaN(verticalBias) ? horizontalBias : verticalBias;
        return Math.round((space - size) / 2f * (1f + bias));
    }

    @Override
    public String toString() {
        return name;
    }
}
