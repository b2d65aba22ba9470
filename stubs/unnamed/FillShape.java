/* Stands in for Compose UI's RectangleShape under another name. */
package unnamed;

public final class FillShape implements Shape {
    public static final FillShape INSTANCE = new FillShape();

    private FillShape() {
    }
}
