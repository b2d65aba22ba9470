/*
 * Stands in for Play services' GoogleApi: a client of a Play services API. Play services can't be
 * had here, so every call completes at once with an API-unavailable failure.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public abstract class ApiClientBase {
    public final Context context;
    public final ColorInfo api;
    public final Object options;
    public final ApiSettings settings;

    public ApiClientBase(Context context, ColorInfo api, Object options, ApiSettings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    public final PendingTask call(int kind, Object request) {
        return PendingTask.failed(new ApiException(new Status(17, "API_UNAVAILABLE")));
    }
}
