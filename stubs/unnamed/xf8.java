/* Another shrunk name of Play services' SafeParcelWriter (see SyncLock): t begins an object, s writes a field header, p a typed array, n a string array, u ends the object. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class xf8 {
    private xf8() {}

    public static int t(Parcel parcel, int id) {
        return SyncLock.beginObjectHeader(parcel, id);
    }

    public static void s(Parcel parcel, int id, int size) {
        SyncLock.writeHeader(parcel, id, size);
    }

    public static void p(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values == null) return;
        int start = SyncLock.beginObjectHeader(parcel, id);
        parcel.writeTypedArray(values, flags);
        SyncLock.finishObjectHeader(parcel, start);
    }

    public static void n(Parcel parcel, int id, String[] values) {
        if (values == null) return;
        int start = SyncLock.beginObjectHeader(parcel, id);
        parcel.writeStringArray(values);
        SyncLock.finishObjectHeader(parcel, start);
    }

    public static void u(Parcel parcel, int start) {
        SyncLock.finishObjectHeader(parcel, start);
    }
}
