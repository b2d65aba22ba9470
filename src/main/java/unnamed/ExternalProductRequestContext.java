/*
 * Request context that carries an optional origin product id, with value equality based on that id
 * alone.
 */
package unnamed;

public final class ExternalProductRequestContext extends ExternalRequestContext {
	public final Integer originAssociatedProductId;

	public ExternalProductRequestContext(Integer originAssociatedProductId) {
		this.originAssociatedProductId = originAssociatedProductId;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// Any ExternalRequestContext passes this check and is then cast to this class before the
		// ids are compared; two null ids count as equal.
		if (obj instanceof ExternalRequestContext) {
			ExternalRequestContext other = (ExternalRequestContext) obj;
			Integer num = this.originAssociatedProductId;
			if (num == null) {
				return ((ExternalProductRequestContext) other).originAssociatedProductId == null;
			} else if (num.equals(((ExternalProductRequestContext) other).originAssociatedProductId)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		Integer num = this.originAssociatedProductId;
		// A null id hashes as 0. For example, id 5 gives 1000003 ^ 5 = 1000006.
		return 1000003 ^ (num == null ? 0 : num.hashCode());
	}

	@Override
	public final String toString() {
		return "ExternalPRequestContext{originAssociatedProductId=" + this.originAssociatedProductId + "}";
	}
}
