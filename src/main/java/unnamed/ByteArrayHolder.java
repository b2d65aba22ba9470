/*
 * Wraps a byte array as a Parcelable that writes it as field 2 inside an object header, and is
 * rebuilt from a parcel through the shared MultiTypeCreator selected by tag 5.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ByteArrayHolder extends AbstractParcelable {
    public static final Parcelable.Creator<ByteArrayHolder> CREATOR = new MultiTypeCreator((byte) 5);
    public final byte[] bytes;

    public ByteArrayHolder(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is what finishObjectHeader needs to close the header, so
        // every field write must sit between the two calls.
        int headerStart = SyncLock.beginObjectHeader(parcel, 20293);
        SyncLock.writeByteArray(parcel, 2, this.bytes);
        SyncLock.finishObjectHeader(parcel, headerStart);
    }
}
