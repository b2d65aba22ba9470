/*
 * Stands in for the soft-keyboard / system-bar controller of a window (show or hide) and, under the
 * same shrunk name, for the draw transform of a draw context (translate, scale, clip); Compose's
 * DrawTransform (glue's) extends it, so a draw context's transform can be used under this name.
 * The defaults do nothing: a controller without bars shows nothing, a transform without a canvas
 * moves nothing.
 */
package unnamed;

public interface InsetsController {
    default void show() {
    }

    default void hide() {
    }

    /** As a draw transform: translate(left, top). */
    default void translate(float left, float top) {
    }

    /** As a draw transform: scale(scaleX, scaleY, pivot) (pivot a packed offset). */
    default void scale(float scaleX, float scaleY, long pivot) {
    }

    /** As a graphics layer's clip target (CanvasAction): clipRect(left, top, right, bottom, op); the stand-in draws nothing. */
    default void clipRect(float left, float top, float right, float bottom, int op) {
    }

    /** As a draw transform: clipPath(path). */
    default void clip(Object path) {
    }
}
