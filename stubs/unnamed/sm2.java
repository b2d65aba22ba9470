/* Stands in for Play services' restore-credential response: a parcelable with the credential bundle. */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class sm2 implements Parcelable {
    public final Bundle data;

    public sm2(Bundle data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(data);
    }

    public static final Parcelable.Creator<sm2> CREATOR = new Parcelable.Creator<sm2>() {
        @Override
        public sm2 createFromParcel(Parcel source) {
            return new sm2(source.readBundle(sm2.class.getClassLoader()));
        }

        @Override
        public sm2[] newArray(int size) {
            return new sm2[size];
        }
    };
}
