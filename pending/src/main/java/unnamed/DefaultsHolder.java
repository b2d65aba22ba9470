/*
 * Holds the sentinel that SettingsScreenContent compares against values read back from the
 * composer.
 */
package unnamed;

public final class DefaultsHolder {
    public static final ComposeDefaults defaultValue = new ComposeDefaults((byte) 16);
}
