/*
 * Stands in for Compose UI's DrawContext: the canvas, size, density, layout direction and graphics
 * layer a draw pass uses, and the transform applied to that canvas (handed on to the Android canvas
 * when there is one).
 */
package unnamed;

/**
 * Holds a draw pass's canvas, size, density and layout direction; transform calls reach only an
 * Android canvas, if one is present.
 */
public class CanvasContext {
    private DrawCanvas canvas = new DrawCanvas(null);
    private long size;
    private DensityInfo density = new DensityInfo(1f, 1f);
    private LayoutDir layoutDirection = LayoutDir.Ltr;
    public Object layer;
    public final DrawTransform transform = new DrawTransform() {
        @Override
        public void translate(float left, float top) {
            if (canvas.nativeCanvas != null) canvas.nativeCanvas.translate(left, top);
        }

        @Override
        public void scale(float scaleX, float scaleY, long pivot) {
            if (canvas.nativeCanvas != null) canvas.nativeCanvas.scale(scaleX, scaleY, PackedOffset.x(pivot), PackedOffset.y(pivot));
        }

        @Override
        public void clipRect(float left, float top, float right, float bottom, int op) {
            // The op argument is ignored, so this always intersects, unlike Compose's
            // ClipOp.Difference, which clips the rectangle out.
            if (canvas.nativeCanvas != null) canvas.nativeCanvas.clipRect(left, top, right, bottom);
        }

        @Override
        public void clip(Object path) {
            if (canvas.nativeCanvas != null && path instanceof ub) canvas.nativeCanvas.clipPath(((ub) path).a);
        }
    };

    public DrawCanvas canvas() { return canvas; }

    public DrawCanvas getCanvas() { return canvas; }

    public void setCanvas(DrawCanvas canvas) { this.canvas = canvas; }

    public long size() { return size; }

    public long getSize() { return size; }

    public long currentSize() { return size; }

    public void setSize(long size) { this.size = size; }

    public DensityInfo getDensity() { return density; }

    public void setDensity(DensityInfo density) { this.density = density; }

    public LayoutDir getLayoutDirection() { return layoutDirection; }

    public void setLayoutDirection(LayoutDir layoutDirection) { this.layoutDirection = layoutDirection; }
}
