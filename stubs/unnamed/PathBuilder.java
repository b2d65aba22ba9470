/* Stands in for Compose UI's Android path: the platform path and its scratch bounds; combine applies a path operation. */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathBuilder {
    public final Path path = new Path();
    public RectF bounds;

    /** Sets this path to a op b (0 = difference, 1 = intersect, 2 = union, 3 = xor, 4 = reverse difference). */
    public boolean combine(PathBuilder a, PathBuilder b, int op) {
        Path.Op[] ops = {Path.Op.DIFFERENCE, Path.Op.INTERSECT, Path.Op.UNION, Path.Op.XOR, Path.Op.REVERSE_DIFFERENCE};
        return path.op(a.path, b.path, ops[op]);
    }

    // Path building.
    public void reset() {
        path.reset();
    }

    public void setFillType(int fillType) {
        path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    public static void appendRect(PathBuilder builder, RectF bounds) {
        builder.path.addRect(bounds, Path.Direction.CCW);
    }

    public static void appendOval(PathBuilder builder, RectF bounds) {
        builder.path.addOval(bounds, Path.Direction.CCW);
    }

    public static void appendRoundRect(PathBuilder builder, RectF bounds) {
        builder.path.addRect(bounds, Path.Direction.CCW);
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void close() {
        path.close();
    }
}
