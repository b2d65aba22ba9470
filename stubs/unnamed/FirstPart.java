/* Stands in for a sub-message of SettingsMessage; an unset field reads its default instance. */
package unnamed;

public final class FirstPart {
    private static final FirstPart DEFAULT_INSTANCE = new FirstPart();

    public static FirstPart getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
