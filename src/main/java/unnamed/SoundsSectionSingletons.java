/* The body of the Sounds card: the sent and incoming sound switches (SettingsScreenContent 10). */
package unnamed;

public final class SoundsSectionSingletons {
    public static final fq0 content = new fq0(1201936237, false, new SettingsScreenContent((byte) 10));

    private SoundsSectionSingletons() {
    }
}
