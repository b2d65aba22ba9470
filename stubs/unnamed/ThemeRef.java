/* Stands in for Compose UI's Painter: something an Image can draw; the stand-in only keeps what it draws. */
package unnamed;

public abstract class ThemeRef {
    /** What the painter shows (a Bitmap, a Drawable or an image source), for the tree printer. */
    public abstract Object source();
}
