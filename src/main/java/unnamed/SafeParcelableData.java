/*
 * Parcelable holding settings, two flags, a mode and two int arrays, written in a header-delimited
 * layout. CREATOR comes from a shared creator class selected by a byte kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelableData extends AbstractParcelable {
    public static final Parcelable.Creator<SafeParcelableData> CREATOR = new DataCreator((byte) 1);
    public final ParcelSettings settings;
    public final boolean enabled;
    public final boolean visible;
    public final int[] ids;
    public final int mode;
    public final int[] extraIds;

    public SafeParcelableData(ParcelSettings settings, boolean enabled, boolean visible, int[] ids, int mode, int[] extraIds) {
        this.settings = settings;
        this.enabled = enabled;
        this.visible = visible;
        this.ids = ids;
        this.mode = mode;
        this.extraIds = extraIds;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position returned here must be passed to finishObjectHeader at the end, which
        // closes the object written in between.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.settings, flags);
        // Each int-sized field writes a header with its field number and length 4 before the
        // value.
        ParcelWriter.writeHeader(parcel, 2, 4);
        // Booleans are written as the ints 1 or 0.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        // The arrays are written through the writer helper under field numbers 4 and 6, not with
        // raw Parcel calls.
        ParcelWriter.writeIntArray(parcel, 4, this.ids);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.mode);
        ParcelWriter.writeIntArray(parcel, 6, this.extraIds);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
