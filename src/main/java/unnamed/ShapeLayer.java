/*
 * A node that draws its current shape through ShapeHelpers.applyShape and reports itself as
 * neither opaque nor visible. The constructor builds a DrawController around a callback holding
 * this node and registers it as a delegate before storing it.
 */
package unnamed;

public final class ShapeLayer extends DelegatingNode implements UsageListener {
    public final DrawController controller;
    public Shape shape;

    @Override
    public final void draw(DrawTarget scope) {
        // shape is read at draw time, so reassigning the field affects the next draw.
        ShapeHelpers.applyShape(scope, this.shape);
    }
    public float strokeWidth;

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    public SolidBrush colorFilter;
    public MaskData mask;

    public ShapeLayer(float strokeWidth, SolidBrush colorFilter, Shape shape) {
        this.strokeWidth = strokeWidth;
        this.colorFilter = colorFilter;
        this.shape = shape;
        final ShapeDrawBlock callback = new ShapeDrawBlock(this, (byte) 18);
        final DrawController controller = new DrawController(new DrawCacheScope(), callback);
        this.delegate(controller);
        this.controller = controller;
    }
}
