/* Another shrunk name of Play services' typed-parcelable reader (see ParcelReader); a is its "not present" marker value. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class dp7 {
    public static final int a = 0;

    private dp7() {}

    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        return ParcelReader.readTyped(parcel, creator);
    }
}
