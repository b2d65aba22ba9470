/* Stands in for Compose UI's Fill draw style. */
package unnamed;

public final class DefaultDrawStyles {
    public static final DrawStyleSpec FILL = new DrawStyleSpec(0f);

    private DefaultDrawStyles() {
    }
}
