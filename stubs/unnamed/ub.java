/* Stands in for Compose UI's Android-backed Path (shrunk name): the android.graphics.Path it wraps is field a. */
package unnamed;

import android.graphics.Path;

public final class ub {
    public final Path a;

    public ub(Path path) {
        this.a = path;
    }

    /** Path.addRoundRect(roundRect): the rect with its corner radii (each packed x high, y low). */
    public static void addRoundRect(ub path, RoundRect rect) {
        long[] corners = {rect.topLeft, rect.topRight, rect.bottomRight, rect.bottomLeft};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.a.addRoundRect(new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CW);
    }
}
