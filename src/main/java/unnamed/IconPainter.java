/*
 * Draws one of several small icons into a DrawScope, picked by kind and styled by tint and
 * selected. draw reads the scope size as a long with the width's float bits in the high 32 bits
 * and the height's in the low 32 bits. It builds offsets, sizes and radii in the same packed form
 * before calling the DrawScope helpers. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class IconPainter implements Function1 {
  /**
   * Picks the drawing in draw: 0 is a check mark, 1 and 2 a bottom line, and any other value bars
   * or a triangle.
   */
  public final byte kind;
  public final long tint;
  public final boolean selected;

  /**
   * Always builds a kind 0 painter, the check mark.
   */
  public IconPainter(long color, boolean checked) {
    kind = 0;
    tint = color;
    selected = checked;
  }

  public IconPainter(boolean checked, long color, byte kind) {
    this.kind = kind;
    selected = checked;
    tint = color;
  }

  @Override
  public final Object invoke(Object arg0) {
    byte kind = this.kind;
    Unit unit = Unit.INSTANCE;
    boolean selected = this.selected;
    switch (kind) {
      case 0:
        {
          // Check mark, doubled when selected
          DrawScope scope = (DrawScope) arg0;
          scope.getClass();
          // The check is laid out on an 18-unit grid scaled to the width. A 36-pixel width gives
          // scale 2, so the unselected check starts at (8, 13).
          float scale = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 18.0F;
          PathBuilder path = PathFactory.create();
          if (selected) {
            // Selected draws two strokes: a check starting at x 1, and a second stroke from (7.5,
            // 10) to (14, 2.5), the same last segment as the single check.
            path.moveTo(1.0F * scale, 6.5F * scale);
            float lowY = 10.0F * scale;
            path.lineTo(4.5F * scale, lowY);
            float highY = 2.5F * scale;
            path.lineTo(11.0F * scale, highY);
            path.moveTo(7.5F * scale, lowY);
            path.lineTo(14.0F * scale, highY);
          } else {
            path.moveTo(scale * 4.0F, 6.5F * scale);
            path.lineTo(7.5F * scale, 10.0F * scale);
            path.lineTo(14.0F * scale, 2.5F * scale);
          }
          // The stroke is 1.8 grid units wide, which is 3.6 pixels at scale 2.
          StrokeStyle strokeStyle = new StrokeStyle(scale * 1.8F, 0.0F, 1, 1, null, 18);
          DrawScope.drawPath(scope, path, this.tint, strokeStyle, 52);
          return unit;
        }
      case 1:
        {
          // Line along the bottom edge when selected
          DrawScope scope = (DrawScope) arg0;
          scope.getClass();
          if (selected) {
            // start keeps zero in its high half and the height in its low half, giving the point
            // (0, height). end is (width, height), so the line runs along the bottom edge, 0.5
            // converted by toPx thick.
            long start = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)))
                & 0xffffffffL;
            float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
            float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
            long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            float strokeWidth = scope.toPx(0.5F);
            DrawScope.drawShape(scope, this.tint, start, end, strokeWidth, null, 496);
          }
          return unit;
        }
      // Draws the same bottom line as kind 1.
      case 2:
        {
          DrawScope scope = (DrawScope) arg0;
          scope.getClass();
          if (selected) {
            long start = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)))
                & 0xffffffffL;
            float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
            float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
            long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            float strokeWidth = scope.toPx(0.5F);
            DrawScope.drawShape(scope, this.tint, start, end, strokeWidth, null, 496);
          }
          return unit;
        }
      default:
        {
          // Two rounded bars when selected, otherwise a triangle
          DrawScope scope = (DrawScope) arg0;
          scope.getClass();
          // Every coordinate scales from the width alone, on both axes.
          float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
          long color = this.tint;
          if (selected) {
            // At width 100 the bars are 28 wide and 80 tall, start at x 14 and 58 with top 10, and
            // have corner radius 7.
            float barWidth = 0.28F * width;
            float top = 0.1F * width;
            long leftBar = (long) Float.floatToRawIntBits(0.14F * width) << 32
                | Float.floatToRawIntBits(top) & 0xffffffffL;
            float barHeight = 0.8F * width;
            long barSize = (long) Float.floatToRawIntBits(barWidth) << 32
                | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
            float radius = barWidth / 4.0F;
            DrawScope.drawRectShape(scope, color, leftBar, barSize,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                null, 240);
            DrawScope.drawRectShape(scope, color,
                (long) Float.floatToRawIntBits(width * 0.58F) << 32
                    | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                null, 240);
          } else {
            PathBuilder path = PathFactory.create();
            // At width 100 the triangle joins (20, 8), (92, 50) and (20, 92) and closes back to
            // its start.
            float left = 0.2F * width;
            path.moveTo(left, 0.08F * width);
            float tip = 0.92F * width;
            path.lineTo(tip, 0.5F * width);
            path.lineTo(left, tip);
            path.close();
            DrawScope.drawPath(scope, path, color, null, 60);
          }
          return unit;
        }
    }
  }
}
