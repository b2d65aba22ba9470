/*
 * Mutable pair of an enabled switch and its FlagSettings, with no behavior of its own.
 */
package unnamed;

public final class FlagState2 {
    public boolean enabled;
    public FlagSettings settings;
}
