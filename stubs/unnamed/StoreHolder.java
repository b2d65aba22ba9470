/*
 * Stands in for Play services' package manager wrapper lookup: the wrapper for a context.
 */
package unnamed;

import android.content.Context;

public class StoreHolder {
    public Object store;

    public static PackageManagerWrapper getStore(Context context) {
        return new PackageManagerWrapper(context);
    }
}
