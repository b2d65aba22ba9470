/* Stands in for Compose UI's Path: an Android path built from rects and rounded rects. */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathHandle {
    public final Path path = new Path();

    /** 0 = non-zero winding, 1 = even-odd. */
    public void setFillType(int type) {
        path.setFillType(type == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    public static void addRect(PathHandle p, Bounds r) {
        p.path.addRect(r.left, r.top, r.right, r.bottom, Path.Direction.CW);
    }

    public static void addRoundRect(PathHandle p, RoundRect r) {
        float rx = PackedOffset.x(r.topLeft);
        float ry = PackedOffset.y(r.topLeft);
        p.path.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), rx, ry, Path.Direction.CW);
    }
}
