/* Stands in for Compose UI's DrawTransform: the transforms a draw block applies to its canvas. */
package unnamed;

public interface DrawTransform extends ClipTransform {
    void translate(float left, float top);

    void scale(float scaleX, float scaleY, long pivot);

    void clipRect(float left, float top, float right, float bottom, int op);
}
