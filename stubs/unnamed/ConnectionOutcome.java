/*
 * Stands in for Play services' ConnectionResult as carried in AccountResponse (Play services can't
 * be had); it is written into the parcel with no fields of its own.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ConnectionOutcome implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
