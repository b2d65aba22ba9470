/*
 * Stands in for a Play services SafeParcelable creator (a kind byte picks the class). Reading these
 * parcels back needs the Play services reader, which isn't here; nothing in the app reads them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCreator implements Parcelable.Creator {
    public final byte kind;

    public ResultCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("reading a Play services parcel (kind " + kind + ")");
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
