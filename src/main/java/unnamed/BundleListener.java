/*
 * Receives a named event with a request id and a Bundle payload.
 */
package unnamed;

import android.os.Bundle;

public interface BundleListener {
    void onBundleEvent(String eventName, String requestId, Bundle bundle);
}
