/* Stands in for a protobuf extension-registry flag holder that SettingsHolder2 touches to initialise it. */
package unnamed;

public final class SettingsFlags {
    public static final int value = 0;
}
