/* Another name of Play services' SafeParcelWriter (see SyncLock). */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    private ParcelWriter() {}

    public static int beginObjectHeader(Parcel parcel, int id) {
        return SyncLock.beginObjectHeader(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        SyncLock.finishObjectHeader(parcel, start);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        SyncLock.writeHeader(parcel, id, size);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SyncLock.writeParcelable(parcel, id, value, flags);
    }

    public static void writeIntArray(Parcel parcel, int id, int[] values) {
        // A null array writes nothing, as Play services does when writeNull is false; this stub
        // has no writeNull argument.
        if (values == null) return;
        int start = SyncLock.beginObjectHeader(parcel, id);
        parcel.writeIntArray(values);
        SyncLock.finishObjectHeader(parcel, start);
    }

    public static int beginObject(Parcel parcel, int id) {
        return SyncLock.beginObjectHeader(parcel, id);
    }

    public static void finishObject(Parcel parcel, int start) {
        SyncLock.finishObjectHeader(parcel, start);
    }
}
