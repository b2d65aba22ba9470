/*
 * Stands in for Play services' GoogleApiAvailabilityLight: whether Play services of at least a
 * version are usable. This host has no Play services, so the answer is SERVICE_MISSING (1).
 */
package unnamed;

import android.content.Context;

public class AvailabilityChecker {
    public static final AvailabilityChecker INSTANCE = new AvailabilityChecker();

    public static Object SHARED_STATE;

    public int checkAvailability(Context context, int minVersion) {
        return 1;
    }
}
