/* Gives the path of a shape for a draw scope, size, layout direction and density. */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface PathProvider {
    PathBuilder getPath(DrawScope drawScope, ShapeSize shapeSize, LayoutDirection layoutDirection, Density density);
}
