/*
 * Service client for the phenotype binder interface. It supplies the interface descriptor, the
 * start action string, a fixed version number and the FeatureLists.PHENOTYPE feature list, and it
 * turns a raw IBinder into an interface object. The constructor passes all of its arguments to
 * BaseServiceClient unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class PhenotypeServiceClient extends BaseServiceClient {
    @Override
    public final IInterface toInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A binder from the same process returns its local BinderClient directly; otherwise the
        // remote binder is wrapped in a new BinderClient for the same descriptor.
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
        return queryLocalInterface instanceof BinderClient ? (BinderClient) queryLocalInterface : new BinderClient(binder, "com.google.android.gms.phenotype.internal.IPhenotypeService", (byte) 3);
    }

    @Override
    public final RolloutInfo[] getFeatures() {
        return FeatureLists.PHENOTYPE;
    }

    @Override
    public final int getVersion() {
        return 9410000;
    }

    @Override
    public final String getDescriptor() {
        return "com.google.android.gms.phenotype.internal.IPhenotypeService";
    }

    @Override
    public final String getStartAction() {
        return "com.google.android.gms.phenotype.service.START";
    }

    public PhenotypeServiceClient(Context context, Looper looper, int serviceId, ClientConfig config, ConnectedCallback connectedCallback, FailureCallback failureCallback) {
        super(context, looper, serviceId, config, connectedCallback, failureCallback);
    }
}
