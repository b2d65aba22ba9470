/* Another name of the app's localized strings (see StringResources.localized). */
package unnamed;

public final class Translations {
    private Translations() {
    }

    public static String localized(String text, Object... args) {
        return StringResources.localized(text, args);
    }
}
