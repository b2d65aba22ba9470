/*
 * Stands in for Play services' IAccountAccessor binder interface (Play services can't be had).
 */
package unnamed;

import android.os.IInterface;

public interface AccountAccessorBinder extends IInterface {
}
