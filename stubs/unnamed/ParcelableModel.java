/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * AccountResponse); only the members the callers use.
 */
package unnamed;

import android.os.Parcel;

public abstract class ParcelableModel {

    public abstract void writeToParcel(Parcel p0, int p1);
}
