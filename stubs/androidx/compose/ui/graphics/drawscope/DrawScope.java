/* Stands in for Compose UI's DrawScope: the size of the area and the drawing calls draw blocks make (the stand-in host does not draw). */
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope {
    /** The packed size (width, height) of the area being drawn. */
    long getSize();

    float getDensity();

    void drawLine(long color, long start, long end, float strokeWidth);

    void drawRoundRect(long color, long topLeft, long size, float cornerRadius);

    void drawPath(Object path, long color, Object style);

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** The defaults forms Java callers use (mask = the defaulted arguments). */
    static void drawPath(DrawScope scope, Object path, long color, Object style, int mask) {
        scope.drawPath(path, color, style);
    }

    static void drawShape(DrawScope scope, long color, long start, long end, float strokeWidth, Object cap, int mask) {
        scope.drawLine(color, start, end, strokeWidth);
    }

    /** Brush fills of the fade edges and placed brushes (DispatchingCallback 2/15/22; the host draws nothing). */
    static void drawReversed(DrawScope scope, Object brush, float start, float end) {
    }

    static void drawForward(DrawScope scope, Object brush, float start, float end) {
    }

    static void drawStroke$default(DrawScope scope, Object brush, long topLeft, long size, float strokeWidth, int mask) {
    }

    static void drawAtOffset(DrawScope scope, Object brush, long offset) {
    }

    /** drawRoundRect with a packed corner radius (x in the high float bits). */
    static void drawRectShape(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        scope.drawRoundRect(color, topLeft, size, Float.intBitsToFloat((int) (cornerRadius >> 32)));
    }
}
