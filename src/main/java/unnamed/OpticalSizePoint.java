/*
 * Pairs a positive, finite shortest dimension with a comparable value, checks both conditions in
 * the constructor, and gives value equality.
 */
package unnamed;

public final class OpticalSizePoint {
	public final float shortestDimension;
	public final Comparable value;

	public OpticalSizePoint(float shortestDimension, Comparable value) {
		this.shortestDimension = shortestDimension;
		this.value = value;
		// Both fields are assigned before checking. NaN and the infinities fail the first check; 0
		// and negative sizes such as -1 fail the second.
		if (!Float.isFinite(shortestDimension)) {
			IllegalStateReporter.illegalArgument("shortestDimension must be finite");
			throw null;
		} else if (!(Dimensions.compare(shortestDimension, 0.0f) > 0)) {
			IllegalStateReporter.illegalArgument("shortestDimension must be positive");
			throw null;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof OpticalSizePoint) {
				OpticalSizePoint opticalSizePoint = (OpticalSizePoint) obj;
				// Dimensions are compared with Dimensions.areEqual rather than ==; value must be
				// non-null, or equals throws.
				if (Dimensions.areEqual(this.shortestDimension, opticalSizePoint.shortestDimension) && this.value.equals(opticalSizePoint.value)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash is value.hashCode() plus 31 times the float hash of the dimension.
		return this.value.hashCode() + (Float.hashCode(this.shortestDimension) * 31);
	}

	@Override
	public final String toString() {
		return "OpticalSizePoint(shortestDimension=" + Dimensions.format(this.shortestDimension) + ", value=" + this.value + ")";
	}
}
