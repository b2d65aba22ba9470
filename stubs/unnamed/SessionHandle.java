/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * AnalyticsResetTask); only the members the callers use.
 */
package unnamed;

public class SessionHandle {
    /** Performs haptic feedback of a type; the host has no vibrator, so nothing happens. */
    public void perform(int type) {
    }

}
