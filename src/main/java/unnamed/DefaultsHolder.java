/*
 * Holds the sentinel that SettingsScreenContent compares against values read back from the
 * composer.
 */
package unnamed;

public final class DefaultsHolder {
    public static final ComposeDefaults defaultValue = new ComposeDefaults((byte) 16);
    public static final ComposeDefaults a = defaultValue;
    public static final ComposeDefaults EMPTY = defaultValue;
    public static final ComposeDefaults empty = defaultValue;
    public static final ComposeDefaults sentinel = defaultValue;
}
