/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * FcmBackgroundTask); only the members the callers use.
 */
package unnamed;

public class SuccessListener {
    public SuccessListener() {
    }
}
