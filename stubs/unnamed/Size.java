/*
 * Stands in for media3's Size: a width and height pair.
 */
package unnamed;

public final class Size {
    public final int width;
    public final int height;

    private Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static Size of(int width, int height) {
        return new Size(width, height);
    }
}
