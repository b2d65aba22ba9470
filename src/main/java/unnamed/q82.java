/*
 * Holds one non-null app identifier, compares and hashes by it alone, and writes it into a Parcel
 * as field 2 of a framed block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class q82 extends ParcelableBase {
    public static final Parcelable.Creator<q82> CREATOR = new ParcelCreator((byte) 7);
    public final String appId;

    public q82(String str) {
        Checks.requireNonNull(str);
        this.appId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof q82)) {
            return false;
        }
        return this.appId.equals(((q82) obj).appId);
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array yields 31 + appId.hashCode().
        return Arrays.hashCode(new Object[]{this.appId});
    }

    @Override
    public final String toString() {
        return FloatLerp.build(new StringBuilder("FidoAppIdExtension{appid='"), this.appId, "'}");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // begin returns the start position that end needs to close the block, so every write must
        // sit between the two calls.
        int start = SyncLock.begin(parcel, 20293);
        SyncLock.writeString(parcel, this.appId, 2);
        SyncLock.end(parcel, start);
    }
}
