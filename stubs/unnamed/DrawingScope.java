/*
 * Stands in for Compose UI's DrawScope: the draw context, size and density a draw block gets, and
 * the draw calls. The stand-in host does not rasterize, so the draw calls record nothing unless the
 * context wraps an Android canvas (then rects and circles are painted on it).
 */
package unnamed;

import android.graphics.Paint;

public class DrawingScope {
    public final DrawState drawContext = new DrawState();
    public final CanvasScope canvasScope = new CanvasScope();

    public DrawState getDrawContext() {
        return drawContext;
    }

    public DrawState drawContext() {
        return drawContext;
    }

    /** ContentDrawScope.drawContent: draws the node's own content (the stand-in host draws none). */
    public void drawContent() {
    }

    public long size() {
        return drawContext.getSize();
    }

    public float density() {
        return drawContext.getDensity().density;
    }

    public float toPx(float dp) {
        return dp * density();
    }

    private static Paint paint(long color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor((int) (color >>> 32));
        return p;
    }

    private static long colorOf(Object brush) {
        if (brush instanceof Long) return (Long) brush;
        if (brush instanceof SolidBrush) return ((SolidBrush) brush).color;
        return ColorUnits.BLACK;
    }

    public static void drawRect(DrawingScope scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        android.graphics.Canvas c = scope.drawContext.getCanvas().nativeCanvas;
        if (c == null) return;
        if ((mask & 4) != 0) size = scope.size();
        float x = PackedOffset.x(topLeft);
        float y = PackedOffset.y(topLeft);
        c.drawRect(x, y, x + PackedOffset.x(size), y + PackedOffset.y(size), paint(colorOf(brush)));
    }

    public static void drawCircle(DrawingScope scope, long color, float radius, long center, Object style, int mask) {
        android.graphics.Canvas c = scope.drawContext.getCanvas().nativeCanvas;
        if (c == null) return;
        c.drawCircle(PackedOffset.x(center), PackedOffset.y(center), radius, paint(color));
    }

    public static void drawRoundRect(DrawingScope scope, long color, long topLeft, long size, long radius, Object style, int mask) {
        android.graphics.Canvas c = scope.drawContext.getCanvas().nativeCanvas;
        if (c == null) return;
        float x = PackedOffset.x(topLeft);
        float y = PackedOffset.y(topLeft);
        c.drawRoundRect(x, y, x + PackedOffset.x(size), y + PackedOffset.y(size), PackedOffset.x(radius), PackedOffset.y(radius), paint(color));
    }

    public static void drawPath(DrawingScope scope, Object path, long color, Object style, int mask) {
        android.graphics.Canvas c = scope.drawContext.getCanvas().nativeCanvas;
        if (c == null) return;
        android.graphics.Path p = path instanceof PathHandle ? ((PathHandle) path).path : path instanceof PathBuilder ? ((PathBuilder) path).path : null;
        if (p != null) c.drawPath(p, paint(color));
    }
}
