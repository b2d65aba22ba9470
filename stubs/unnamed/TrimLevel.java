/* How far the app's UI is hidden or trimmed (ComponentCallbacks2 trim level); UI_HIDDEN is level 20. */
package unnamed;

public final class TrimLevel {
    public static final TrimLevel UI_HIDDEN = new TrimLevel(20);

    public final int level;

    public TrimLevel(int level) {
        this.level = level;
    }
}
