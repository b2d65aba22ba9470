/* Stands in for Coil's Image: a decoded image that can be drawn (a Drawable or a Bitmap). */
package unnamed;

public interface g73 {
}
