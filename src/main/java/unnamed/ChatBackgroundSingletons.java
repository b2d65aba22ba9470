/* The body of the chat background card: the background options (SettingsScreenContent 28). */
package unnamed;

public final class ChatBackgroundSingletons {
    public static final fq0 content = new fq0(-417356142, false, new SettingsScreenContent((byte) 28));

    private ChatBackgroundSingletons() {
    }
}
