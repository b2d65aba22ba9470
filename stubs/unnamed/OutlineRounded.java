/* Stands in for Compose's Outline.Rounded: a rounded rectangle, with a path when the corners differ. */
package unnamed;

public final class OutlineRounded implements ShapeOutline {
    public final RoundedBounds roundRect;
    public final ShapePath path;

    public OutlineRounded(RoundedBounds roundRect, ShapePath path) {
        this.roundRect = roundRect;
        this.path = path;
    }
}
