/*
 * Holds a default colour pair: a base colour and the same colour at 0.4 alpha.
 */
package unnamed;

public abstract class ThemeColors {
   public static final ColorPair defaultPalette;

   static {
      long base = ColorMath.fromArgb(4282550004L);
      defaultPalette = new ColorPair(base, ColorUnits.withAlpha(0.4F, base));
   }
}
