/* Stands in for the first parcelable part of a Play services result payload. */
package unnamed;

public abstract class FirstPayload extends AbstractSafeParcelable {
}
