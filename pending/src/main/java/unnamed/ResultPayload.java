/*
 * Parcelable result made of an int code and two nested parcelables. It is created from a parcel by
 * the shared CREATOR and written in a fixed, numbered field layout.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultPayload extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultPayload> CREATOR = new ResultCreator((byte) 25);
    public final int code;
    public final FirstPayload first;
    public final AccountResponse second;

    public ResultPayload(final int code, final FirstPayload first, final AccountResponse second) {
        super();
        this.code = code;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Fields are written between beginObjectHeader and finishObjectHeader, which uses
        // headerStart. Field ids 1, 2 and 3 and their order must stay in step with the reading
        // side.
        final int headerStart = SyncLock.beginObjectHeader(parcel, 20293);
        SyncLock.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        SyncLock.writeParcelable(parcel, 2, this.first, n);
        SyncLock.writeParcelable(parcel, 3, this.second, n);
        SyncLock.finishObjectHeader(parcel, headerStart);
    }
}
