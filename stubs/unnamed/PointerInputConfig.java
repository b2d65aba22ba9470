/* Stands in for Compose UI's pointer-input element companion (what pointerInput reads before making its element); it carries nothing. */
package unnamed;

public final class PointerInputConfig {
    public static final PointerInputConfig INSTANCE = new PointerInputConfig();

    private PointerInputConfig() {
    }
}
