/* Stands in for Compose UI's Path: an android.graphics.Path built with moveTo/lineTo/quadTo/close. */
package unnamed;

import android.graphics.Path;

public class ShapePath {
    public final Path path = new Path();

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
    }

    public void close() {
        path.close();
    }

    /** Path.translate(offset): moves the path by a packed offset (x bits high, y bits low). */
    public void translate(long offset) {
        path.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
