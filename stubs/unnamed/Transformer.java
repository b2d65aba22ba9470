/*
 * One interface under the name three callers give it: a payload transformer (transform), a draw
 * transform (translate/scale/clipRect: nothing is drawn in the stand-in, so they do nothing) and a
 * transform-gesture callback (onTransform).
 */
package unnamed;

public interface Transformer {
    Payload transform(Payload payload);

    default void translate(float left, float top) {
    }

    default void scale(float scaleX, float scaleY, long pivot) {
    }

    default void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }

    default void onTransform(PackedOffset centroid, PackedOffset pan, float zoom, float rotation) {
    }
}
