/*
 * Callback interface whose single method supplies a SettingsStore2 instance.
 */
package unnamed;

public interface ResultProvider {
    SettingsStore2 provide();
}
