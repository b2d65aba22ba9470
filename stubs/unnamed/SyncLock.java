/*
 * Stands in for Play services' SafeParcelWriter (field headers of id and size, object headers with
 * a back-patched length) and a shared lock object.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public final class SyncLock {
    public static final Object LOCK = new Object();

    private SyncLock() {}

    public static void writeHeader(Parcel parcel, int id, int size) {
        // This stub always writes the short one-int header, while SafeParcelWriter writes the
        // two-int long form when size is 0xffff or more.
        parcel.writeInt((size << 16) | id);
    }
    public static void writeFieldHeader(Parcel parcel, int id, int size) { writeHeader(parcel, id, size); }

    // A long header: the id with 0xffff in the size half, then a size slot filled in by the end call.
    private static int beginLong(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }
    private static void endLong(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
    public static int beginObjectHeader(Parcel parcel, int id) { return beginLong(parcel, id); }
    public static int beginHeader(Parcel parcel, int id) { return beginLong(parcel, id); }
    public static int begin(Parcel parcel, int id) { return beginLong(parcel, id); }
    public static void finishObjectHeader(Parcel parcel, int start) { endLong(parcel, start); }
    public static void endHeader(Parcel parcel, int start) { endLong(parcel, start); }
    public static void end(Parcel parcel, int start) { endLong(parcel, start); }
    public static void finish(Parcel parcel, int start) { endLong(parcel, start); }

    /**
     * The value comes before the id here, the reverse of SafeParcelWriter's writeString, and with
     * no writeNull flag a null string writes nothing.
     */
    public static void writeString(Parcel parcel, String value, int id) {
        if (value == null) return;
        int start = beginLong(parcel, id);
        parcel.writeString(value);
        endLong(parcel, start);
    }
    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        if (value == null) return;
        int start = beginLong(parcel, id);
        parcel.writeByteArray(value);
        endLong(parcel, start);
    }
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) return;
        int start = beginLong(parcel, id);
        value.writeToParcel(parcel, flags);
        endLong(parcel, start);
    }
    public static void writeBinder(Parcel parcel, int id, IBinder value) {
        if (value == null) return;
        int start = beginLong(parcel, id);
        parcel.writeStrongBinder(value);
        endLong(parcel, start);
    }
    public static void writeList(Parcel parcel, int id, List value) {
        if (value == null) return;
        int start = beginLong(parcel, id);
        parcel.writeList(value);
        endLong(parcel, start);
    }
}
