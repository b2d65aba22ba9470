/* Stands in for a pixel size (width, height). */
package unnamed;

public final class SizeInfo {
    public final int width;
    public final int height;

    public SizeInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
