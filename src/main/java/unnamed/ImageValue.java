/*
 * Value object pairing a cached image with its extras map. Equality, hashing and the string form
 * use both fields.
 */
package unnamed;

import java.util.Map;

public final class ImageValue {
	public final CachedImage image;
	public final Map extras;

	public ImageValue(CachedImage image, Map map) {
		this.image = image;
		this.extras = MapUtils.immutableCopy(map);
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ImageValue)) {
			return false;
		}
		ImageValue other = (ImageValue) obj;
		return this.image.equals(other.image) && UiHelpers.safeEquals(this.extras, other.extras);
	}

	public final int hashCode() {
		// The image hash times 31 plus the extras hash, matching equals, which compares both
		// fields.
		return this.extras.hashCode() + (this.image.hashCode() * 31);
	}

	public final String toString() {
		return "Value(image=" + this.image + ", extras=" + this.extras + ')';
	}
}
