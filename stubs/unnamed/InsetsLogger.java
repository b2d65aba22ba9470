/* Stands in for the window-metrics calculator's log tag holder. */
package unnamed;

public final class InsetsLogger {
    public static final String TAG = "WindowMetrics";

    private InsetsLogger() {}
}
