/* Stands in for Coil's Size: DEFAULT is the original (unscaled) size. */
package unnamed;

public final class ImageSize {
    public static final ImageSize DEFAULT = new ImageSize(-1, -1);

    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return this == DEFAULT ? "Size.ORIGINAL" : "Size(" + width + ", " + height + ")";
    }
}
