/*
 * Holds an int code and a Payload and writes both to a Parcel as numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedPayload extends ParcelableBase {
	public static final Parcelable.Creator<IndexedPayload> CREATOR = new ParcelCreator((byte) 24);

	public final int code;
	public final Payload payload;

	public IndexedPayload(int code, Payload payload) {
		this.code = code;
		this.payload = payload;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// The position returned here must be passed to endHeader after all fields are written.
		int position = SyncLock.beginHeader(parcel, 20293);
		SyncLock.writeFieldHeader(parcel, 1, 4);
		parcel.writeInt(this.code);
		SyncLock.writeParcelable(parcel, 2, this.payload, flags);
		SyncLock.endHeader(parcel, position);
	}
}
