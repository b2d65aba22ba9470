/* Stands in for a Play services parcelable creator (a kind byte picks the class it builds); kind 3 reads an m88 configuration. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class d68 implements Parcelable.Creator {
    public final byte kind;

    public d68(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("reading configuration parcels");
    }

    @Override
    public Object[] newArray(int size) {
        return new m88[size];
    }
}
