/* Stands in for Play services' parcel helpers: typed reads, the fully-consumed check, and rebuilding a parcelable from marshalled bytes. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    private ParcelUtils() {}

    public static Object readTyped(Parcel parcel, Parcelable.Creator creator) {
        return ParcelReader.readTyped(parcel, creator);
    }

    public static void finishRead(Parcel parcel) {
        ParcelReader.ensureConsumed(parcel);
    }

    public static Object unmarshall(byte[] bytes, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    public static Object fromBytes(byte[] bytes, Parcelable.Creator creator) {
        return unmarshall(bytes, creator);
    }
}
