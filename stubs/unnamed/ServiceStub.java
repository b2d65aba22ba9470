/* Stands in for a Play services callback interface passed over binder, and the conversion of a returned binder into the remote interface. */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface ServiceStub extends IInterface {
    static IService fromBinder(IBinder binder) {
        return binder == null ? null : () -> binder;
    }
}
