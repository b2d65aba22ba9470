/*
 * Stands in for Compose UI's PathNode-to-Path conversion (shrunk name): e(nodes, path) draws li4's
 * nodes into the Android path, keeping the current point for relative commands and the last control
 * point for the smooth curves (S, T). Arcs are drawn as a line to their end point.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class i88 {
    private i88() {
    }

    public static ub e(List nodes, ub target) {
        Path path = target.a;
        float cx = 0f, cy = 0f, sx = 0f, sy = 0f, ctrlX = 0f, ctrlY = 0f;
        char previous = ' ';
        for (Object item : nodes) {
            li4.Node node = (li4.Node) item;
            char cmd = node.command;
            float[] a = node.args;
            boolean rel = Character.isLowerCase(cmd);
            float ox = rel ? cx : 0f;
            float oy = rel ? cy : 0f;
            switch (Character.toUpperCase(cmd)) {
                case 'M':
                    cx = ox + a[0];
                    cy = oy + a[1];
                    sx = cx;
                    sy = cy;
                    path.moveTo(cx, cy);
                    break;
                case 'L':
                    cx = ox + a[0];
                    cy = oy + a[1];
                    path.lineTo(cx, cy);
                    break;
                case 'H':
                    cx = ox + a[0];
                    path.lineTo(cx, cy);
                    break;
                case 'V':
                    cy = oy + a[0];
                    path.lineTo(cx, cy);
                    break;
                case 'C':
                    path.cubicTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3], ox + a[4], oy + a[5]);
                    ctrlX = ox + a[2];
                    ctrlY = oy + a[3];
                    cx = ox + a[4];
                    cy = oy + a[5];
                    break;
                case 'S': {
                    boolean smooth = previous == 'C' || previous == 'S';
                    float x1 = smooth ? 2 * cx - ctrlX : cx;
                    float y1 = smooth ? 2 * cy - ctrlY : cy;
                    path.cubicTo(x1, y1, ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                    ctrlX = ox + a[0];
                    ctrlY = oy + a[1];
                    cx = ox + a[2];
                    cy = oy + a[3];
                    break;
                }
                case 'Q':
                    path.quadTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                    ctrlX = ox + a[0];
                    ctrlY = oy + a[1];
                    cx = ox + a[2];
                    cy = oy + a[3];
                    break;
                case 'T': {
                    boolean smooth = previous == 'Q' || previous == 'T';
                    float x1 = smooth ? 2 * cx - ctrlX : cx;
                    float y1 = smooth ? 2 * cy - ctrlY : cy;
                    path.quadTo(x1, y1, ox + a[0], oy + a[1]);
                    ctrlX = x1;
                    ctrlY = y1;
                    cx = ox + a[0];
                    cy = oy + a[1];
                    break;
                }
                // Only the end point of an elliptical arc is used here: the radii, rotation and
                // flags in a[0] to a[4] are ignored, and a straight line is drawn. Compose's own
                // conversion draws the curved arc, approximating it with cubic Bézier segments.
                case 'A':
                    cx = ox + a[5];
                    cy = oy + a[6];
                    path.lineTo(cx, cy);
                    break;
                case 'Z':
                    path.close();
                    cx = sx;
                    cy = sy;
                    break;
                default:
                    break;
            }
            previous = Character.toUpperCase(cmd);
        }
        return target;
    }
}
