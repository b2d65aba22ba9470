/*
 * Stands in for a library interface of the app's bundled code that is not available here (used by
 * BundleReceiver); only the members the callers use.
 */
package unnamed;

public interface BundleCallback {

    void onReceive(android.os.Bundle bundle);
}
