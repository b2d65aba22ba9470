/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * DelegatingHelper); only the members the callers use.
 */
package unnamed;

import android.os.Parcel;

public class ScannerService {

    public Parcel obtainParcel() {
        throw new UnsupportedOperationException("obtainParcel");
    }

    public void transact(Parcel p0, int p1) {
        throw new UnsupportedOperationException("transact");
    }
}
