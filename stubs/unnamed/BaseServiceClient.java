/*
 * Stands in for Play services' GmsClient: a client bound to a Play services service by start
 * action. There is no Play services app here, so no connection is ever made.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class BaseServiceClient {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientConfig config;
    public final ConnectedCallback connectedCallback;
    public final FailureCallback failureCallback;

    public BaseServiceClient(Context context, Looper looper, int serviceId, ClientConfig config,
            ConnectedCallback connectedCallback, FailureCallback failureCallback) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.config = config;
        this.connectedCallback = connectedCallback;
        this.failureCallback = failureCallback;
    }

    public abstract IInterface toInterface(IBinder binder);

    public abstract RolloutInfo[] getFeatures();

    public abstract int getVersion();

    public abstract String getDescriptor();

    public abstract String getStartAction();
}
