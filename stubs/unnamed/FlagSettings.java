/*
 * Stands in for the settings object a FlagState2 refers to.
 */
package unnamed;

public interface FlagSettings {
}
