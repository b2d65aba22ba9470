/* Stands in for the parcelable settings part of a Play services data object. */
package unnamed;

public abstract class ParcelSettings extends AbstractSafeParcelable {
}
