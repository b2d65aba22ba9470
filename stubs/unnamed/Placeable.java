/* Stands in for Compose UI's Placeable: the measured size of a child. No layout engine places it. */
package unnamed;

public class Placeable {
    public final int width;
    public final int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
