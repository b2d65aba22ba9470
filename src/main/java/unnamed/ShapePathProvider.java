/*
 * Turns the outline that shapeFactory produces for a given size, direction and density into a path
 * that carries the size's fill type.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ShapePathProvider implements PathProvider {

    public final ShapeFactory shapeFactory;

    public final PathBuilder path;

    public ShapePathProvider(ShapeFactory shapeFactory) {
        this.shapeFactory = shapeFactory;
        this.path = PathFactory.create();
    }

    @Override
    public final PathBuilder getPath(DrawScope drawScope, ShapeSize shapeSize, LayoutDirection layoutDirection, Density density) {
        PathBuilder pathBuilder = this.path;
        // The same PathBuilder is reset and returned on every call, so a path obtained earlier is
        // overwritten by the next call.
        pathBuilder.reset();
        ShapeSpec shapeSpecCreateShape = this.shapeFactory.createShape(shapeSize.getSize(), layoutDirection, density);
        if (shapeSpecCreateShape instanceof OvalShape) {
            PathBuilder.appendOval(pathBuilder, ((OvalShape) shapeSpecCreateShape).bounds);
        } else if (shapeSpecCreateShape instanceof RoundedRectShape) {
            PathBuilder.appendRoundRect(pathBuilder, ((RoundedRectShape) shapeSpecCreateShape).bounds);
        } else {
            // Any outline other than an oval, rounded rectangle or rectangle reaches
            // Check.unreachable and yields null.
            if (!(shapeSpecCreateShape instanceof RectOutline)) {
                Check.unreachable();
                return null;
            }
            PathBuilder.appendRect(pathBuilder, ((RectOutline) shapeSpecCreateShape).bounds);
        }
        // The fill type is set after the outline is appended.
        pathBuilder.setFillType(shapeSize.getFillType());
        return pathBuilder;
    }
}
