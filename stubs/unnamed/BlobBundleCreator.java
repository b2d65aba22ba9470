/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * BlobBundle); only the members the callers use.
 */
package unnamed;

public class BlobBundleCreator implements android.os.Parcelable.Creator {
    public BlobBundleCreator(Object p0) {
    }

    public Object createFromParcel(android.os.Parcel parcel) {
        throw new UnsupportedOperationException("createFromParcel");
    }

    public Object[] newArray(int size) {
        return new Object[size];
    }
}
