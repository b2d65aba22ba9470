/* A rectangle in px (left, top, right, bottom). */
package unnamed;

public class BoundsRect {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
