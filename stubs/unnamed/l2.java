/* Stands in for Play services' AbstractSafeParcelable under its shrunk name. */
package unnamed;

import android.os.Parcelable;

public abstract class l2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
