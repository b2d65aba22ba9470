/* A shared presets object (its instance is only touched, not read). */
package unnamed;

public final class Presets {
    public static final Presets instance = new Presets();

    private Presets() {
    }
}
