/* Stands in for the settings model's "General" values (the state fm.getState().general); no caller reads a member. */
package unnamed;

public final class GeneralSettings {
}
