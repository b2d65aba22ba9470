/* Stands in for Compose UI's RectangleShape under its obfuscated name; see RectangleShapes. */
package unnamed;

public final class sa8 {
    public static final RectangleShapes a = RectangleShapes.RECTANGLE;
}
