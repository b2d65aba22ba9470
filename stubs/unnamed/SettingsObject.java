/* Stands in for a protobuf default-instance holder that SettingsHolder2 touches to initialise it. */
package unnamed;

public final class SettingsObject {
    public static final SettingsObject instance = new SettingsObject();
}
