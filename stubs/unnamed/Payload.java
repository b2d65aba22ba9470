/*
 * Stands in for a Play services parcel payload carried inside IndexedPayload, IndexedEntry and
 * TaggedValue; it is written into parcels, so it is Parcelable.
 */
package unnamed;

public interface Payload extends android.os.Parcelable {
}
