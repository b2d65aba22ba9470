/* Stands in for a sub-message of SettingsMessage; an unset field reads its default instance. */
package unnamed;

public final class SecondPart {
    private static final SecondPart DEFAULT_INSTANCE = new SecondPart();

    public static SecondPart getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
