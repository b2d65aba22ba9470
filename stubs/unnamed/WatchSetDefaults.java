/* The shared empty watch set. */
package unnamed;

public final class WatchSetDefaults {
    public static final WatchSet EMPTY = new WatchSet();

    private WatchSetDefaults() {
    }
}
