/*
 * Stands in for the draw-behind lambda that paints an android Drawable into the draw scope
 * (kind 3 of a merged lambda class). No drawing is rebuilt: it keeps the drawable for readers.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableDrawer implements UnaryFunction {
    public final Drawable drawable;
    public final byte kind;

    public DrawableDrawer(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
