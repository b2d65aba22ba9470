/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * BlobBundle); only the members the callers use.
 */
package unnamed;

import android.os.Parcel;

public abstract class BaseParcelable {

    public abstract void writeToParcel(Parcel p0, int p1);
}
