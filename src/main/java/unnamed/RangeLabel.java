/*
 * Label with two TextValue forms: minText holds the label as it is, and maxText appends "
 * maximum", so "Speed" gives "Speed maximum". toString returns the plain label.
 */
package unnamed;

public final class RangeLabel implements Labeled {
   public final String label;
   public final TextValue minText;
   public final TextValue maxText;

   public RangeLabel(String label) {
      this.label = label;
      TextValue text = new TextValue(label);
      this.minText = text;
      String maxLabel = label.concat(" maximum");
      this.maxText = new TextValue(maxLabel);
   }

   @Override
   public final String toString() {
      return this.label;
   }
}
