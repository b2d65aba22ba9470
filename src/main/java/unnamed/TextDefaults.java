/*
 * Holds the DEFAULT_FLAGS constant, which the static block sets to zero.
 */
package unnamed;

public abstract class TextDefaults {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
      System.lineSeparator().getClass();
   }

   public TextDefaults() {
   }
}
