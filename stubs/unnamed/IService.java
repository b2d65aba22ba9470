/* Stands in for a remote Play services interface returned by a binder call. */
package unnamed;

import android.os.IInterface;

public interface IService extends IInterface {
}
