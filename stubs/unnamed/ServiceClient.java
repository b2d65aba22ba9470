/*
 * Stands in for a Play services service client (measurement service / phenotype client). The
 * services can't be had here: execute completes with an API-unavailable failure and requests are
 * refused.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class ServiceClient {
    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public Object createRequest(boolean includeConsent) {
        throw new UnsupportedOperationException("measurement service is not available");
    }

    public void runOnService(ServiceCallTask task) {
        throw new UnsupportedOperationException("measurement service is not available");
    }

    public PendingTask execute(int kind, Object request) {
        return PendingTask.failed(new ApiException(new Status(17, "API_UNAVAILABLE")));
    }
}
