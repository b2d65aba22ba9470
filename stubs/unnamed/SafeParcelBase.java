/* Stands in for Play services' AbstractSafeParcelable (a Parcelable written field by field through SafeParcelWriter). */
package unnamed;

import android.os.Parcelable;

public abstract class SafeParcelBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
