/*
 * Serializable body holding a source string, optional lower and upper Integer bounds and a
 * verified flag, with value-based equality.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StoreAgeBody {
   public static final StoreAgeBodyCompanion Companion = new StoreAgeBodyCompanion();
   public final String source;
   public final Integer lower;
   public final Integer upper;
   public final boolean verified;

   public StoreAgeBody(int seen, String source, Integer lower, Integer upper, boolean verified) {
      // All four fields are required
      if (15 != (seen & 0xf)) {
         // When any of the four low bits is missing from seen, b98.i receives the mask, the
         // expected 15 and the descriptor.
         PluginExceptionsKt.throwMissingFieldException(seen, 15, StoreAgeBodySerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.source = source;
      this.lower = lower;
      this.upper = upper;
      this.verified = verified;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StoreAgeBody)) {
         return false;
      } else {
         StoreAgeBody body = (StoreAgeBody)other;
         // Fields are compared in declaration order with be3.d, and the first mismatch ends the
         // check.
         if (!java.util.Objects.equals(this.source, body.source)) {
            return false;
         } else if (!java.util.Objects.equals(this.lower, body.lower)) {
            return false;
         } else if (!java.util.Objects.equals(this.upper, body.upper)) {
            return false;
         } else {
            return this.verified == body.verified;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the multiply-by-31 scheme, with a null bound contributing 0. For example, lower null
      // and upper 5 add 0 and then 5 before the last multiply.
      int result = this.source.hashCode() * 31;
      Integer lower = this.lower;
      int withLower = (result + (lower == null ? 0 : lower.hashCode())) * 31;
      Integer upper = this.upper;
      int withUpper = (withLower + (upper != null ? upper.hashCode() : 0)) * 31;
      return Boolean.hashCode(this.verified) + withUpper;
   }

   @Override
   public final String toString() {
      return "StoreAgeBody(source=" + this.source + ", lower=" + this.lower + ", upper=" + this.upper + ", verified=" + this.verified + ")";
   }
}
