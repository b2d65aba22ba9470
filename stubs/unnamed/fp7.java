/* Stands in for Play services' parcel helper under its shrunk name: writes an interface's binder (or null). */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

public final class fp7 {
    private fp7() {}

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
