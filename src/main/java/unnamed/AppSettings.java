/*
 * Device-level preferences of the app that are not account settings: whether call captions show,
 * when the user chose it on the call screen ("true"/"false"; null follows the system caption
 * setting). Kept in SecureStorage and in a snapshot state, so an open call screen follows a change.
 */
package unnamed;

public final class AppSettings {
    public static final AppSettings instance = new AppSettings();

    private final sg4<String> captions = new sg4<>(null);
    private boolean loaded;

    private AppSettings() {
    }

    public String captionsOverride() {
        if (!loaded && SecureStorage.context != null) {
            loaded = true;
            captions.setValue(SecureStorage.get("captions"));
        }
        return captions.getValue();
    }

    public void setCaptionsOverride(String value) {
        loaded = true;
        captions.setValue(value);
        if (SecureStorage.context != null) {
            SecureStorage.put("captions", value);
        }
    }
}
