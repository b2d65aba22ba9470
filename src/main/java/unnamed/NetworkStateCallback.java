/*
 * Default-network callback registered at application start: keeps NotificationChannels'
 * network flag and its observable state in step with whether a default network exists.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    @Override
    public void onAvailable(Network network) {
        update(true);
    }

    @Override
    public void onLost(Network network) {
        update(false);
    }

    private static void update(boolean available) {
        NotificationChannels.networkAvailable = available;
        NotificationChannels.networkState.setValue(available);
    }
}
