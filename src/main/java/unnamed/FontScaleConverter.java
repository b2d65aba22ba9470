/*
 * Converts values between sp and dp using two paired arrays of equal, nonzero length, where
 * from[i] in sp corresponds to to[i] in dp. Both directions call
 * LinkDeviceScreenKt.interpolateValue, and the reverse direction swaps the two arrays. Equality,
 * hashing and text output all work on the array contents.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements SpDpConverter {
   public final float[] from;
   public final float[] to;


   public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
      super();
      // The two arrays must have the same length and at least one entry. Otherwise the constructor
      // reports the problem and throws, so no instance is ever created with a bad pair.
      if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
         IllegalStateReporter.report("Array lengths must match and be nonzero");
         throw null;
      } else {
         // The caller's arrays are stored as given, so later writes to those arrays change this
         // converter's results.
         this.from = fromSpValues;
         this.to = toDpValues;
      }
   }

   @Override
   public final float dpToSp(float value) {
      return LinkDeviceScreenKt.interpolateValue(value, this.to, this.from);
   }

   @Override
   public final float spToDp(float value) {
      return LinkDeviceScreenKt.interpolateValue(value, this.from, this.to);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         compare: {
            if (other != null && other instanceof FontScaleConverter) {
               FontScaleConverter that = (FontScaleConverter)other;
               float[] thatFrom = that.from;
               if (Arrays.equals(this.from, thatFrom) && Arrays.equals(this.to, that.to)) {
                  break compare;
               }
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The from hash is multiplied by 31 and added to the to hash, so it covers the same two
      // arrays that equals compares by content.
      return Arrays.hashCode(this.to) + Arrays.hashCode(this.from) * 31;
   }

   @Override
   public final String toString() {
      String fromText = Arrays.toString(this.from);
      fromText.getClass();
      String toText = Arrays.toString(this.to);
      toText.getClass();
      StringBuilder builder = new StringBuilder("FontScaleConverter{fromSpValues=");
      builder.append(fromText);
      builder.append(", toDpValues=");
      builder.append(toText);
      builder.append("}");
      return builder.toString();
   }
}
