/* Stands in for Compose UI's DrawScope as the drawBehind blocks call it (toPx, drawCircle, drawArc, drawRect); the stand-in host draws nothing. */
package unnamed;

public interface Drawer {
    /** As a graphics-layer scope: the layer's outline and clipping (the stand-in host draws nothing). */
    default void setOutline(Object outline) {
    }

    default void setClip(boolean clip) {
    }

    default float toPx(float dp) {
        return dp;
    }

    static void drawCircle(Drawer scope, long color, float radius, long center, Object style, int mask) {
    }

    static void drawArc(Drawer scope, long color, float startAngle, float sweepAngle, long topLeft, long size, Object style, int mask) {
    }

    static void drawRect(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
