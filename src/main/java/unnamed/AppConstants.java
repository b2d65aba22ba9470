/*
 * Interface exposing ColorDefaults.DEFAULT as a shared default color value.
 */
package unnamed;

public interface AppConstants {

    public static final ColorDefaults defaultValue = ColorDefaults.DEFAULT;
}
