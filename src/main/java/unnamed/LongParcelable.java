/*
 * Wraps a single long so it can be compared, hashed and written to a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class LongParcelable extends ParcelableBase {
    public static final Parcelable.Creator<LongParcelable> CREATOR = new LongParcelableCreator((byte) 17);
    public final long value;

    public LongParcelable(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LongParcelable)) {
            return false;
        }
        LongParcelable longParcelable = (LongParcelable) obj;
        return this.value == longParcelable.value;
    }

    @Override
    public final int hashCode() {
        // Hashes the one boxed value, giving 31 plus Long.hashCode(value), which agrees with
        // equals comparing only value.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        // Field 1 is declared with an 8-byte payload, matching the single writeLong that follows;
        // finishObject then closes the object opened above.
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.value);
        ParcelWriter.finishObject(parcel, start);
    }
}
