/*
 * Immutable value that pairs an Android Context with a ValueSupplier that may be null. equals,
 * hashCode and toString all cover both fields, and a null hermeticFileOverrides counts as a valid
 * value.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext {
	public final Context context;
	public final ValueSupplier hermeticFileOverrides;
	
	public FlagsContext(Context context, ValueSupplier valueSupplier) {
		this.context = context;
		this.hermeticFileOverrides = valueSupplier;
	}
	
	@Override
	public final boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof FlagsContext)) return false;
		FlagsContext flagsContext = (FlagsContext) obj;
		ValueSupplier other = flagsContext.hermeticFileOverrides;
		// context is dereferenced without a check, so it must be non-null; two null suppliers
		// count as equal.
		return this.context.equals(flagsContext.context)
				&& (this.hermeticFileOverrides == null ? other == null : this.hermeticFileOverrides.equals(other));
	}
	
	@Override
	public final int hashCode() {
		// The context hash is XORed with 1000003 and multiplied by it, and the result is then
		// XORed with the supplier hash, or with 0 when the supplier is null.
		int iHashCode = (this.context.hashCode() ^ 1000003) * 1000003;
		ValueSupplier valueSupplier = this.hermeticFileOverrides;
		return iHashCode ^ (valueSupplier == null ? 0 : valueSupplier.hashCode());
	}
	
	@Override
	public final String toString() {
		Context context = this.context;
		String string1 = context.toString();
		String string2 = String.valueOf(this.hermeticFileOverrides);
		// The capacity is only a sizing hint: 45 is the length of the two labels (21 plus 24), and
		// the extra 1 is for the closing brace.
		StringBuilder sb = new StringBuilder(string1.length() + 45 + string2.length() + 1);
		StringHelpers.appendAll(
				sb,
				"FlagsContext{context=",
				string1,
				", hermeticFileOverrides=",
				string2
		);
		return sb.append('}').toString();
	}
}
