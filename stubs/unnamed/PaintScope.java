/*
 * Stands in for Compose UI's DrawScope as draw blocks and the glass effect see it: the size of the
 * area, its density, its draw context, and the drawing calls (the stand-in host draws nothing, so a
 * drawing call does nothing).
 */
package unnamed;

public interface PaintScope {
    /** The packed size (width bits high, height bits low) of the area being drawn. */
    long getSize();

    /** Pixels per dp. */
    float getDensity();

    /** The draw context (canvas, size, transform). */
    PaintContext getPaintContext();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** drawRect(brush, topLeft, size, alpha, style) (mask: defaulted arguments). */
    static void paintRect(PaintScope scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
    }

    /** drawRect(color, topLeft, size, alpha, style) (mask: defaulted arguments). */
    static void paintColorRect(PaintScope scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
    }

    /** drawOutline(outline, brush, alpha, style) (mask: defaulted arguments). */
    static void paintOutline(PaintScope scope, Object outline, Object brush, float alpha, Object style, int mask) {
    }
}
