/*
 * Builds a table, indexed by Phase ordinal, that maps the first four ordinals to 1 through 4 for
 * use by switch statements. The table has one slot per Phase constant, and any slot that is not
 * assigned stays 0.
 */
package unnamed;

public abstract class EnumOrdinalMap {
  public static final int[] $SwitchMap$unnamed$Phase;

  static {
    int[] ordinals = new int[Phase.values().length];
    try {
      ordinals[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[3] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$Phase = ordinals;
  }
}
