/* Stands in for Compose UI's DrawScope as outline/shape drawing gets it; finish() ends a drawing pass. The host draws nothing. */
package unnamed;

public interface DrawTarget {
    void finish();

    // Outline drawing (LinkDeviceScreenKt.drawOutline); the stand-in host draws nothing.
    default void drawRect(Brush brush, long topLeft, long size, float alpha, PaintStyle style, int mask) {
    }

    default void drawRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, PaintStyle style) {
    }

    default void drawPath(ShapePath path, Brush brush, float alpha, PaintStyle style, int mask) {
    }
}
