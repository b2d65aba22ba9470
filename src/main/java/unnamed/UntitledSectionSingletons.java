/* The body of the untitled settings card: the voice auto-play toggle (SettingsScreenContent 7). */
package unnamed;

public final class UntitledSectionSingletons {
    public static final fq0 content = new fq0(-742561327, false, new SettingsScreenContent((byte) 7));

    private UntitledSectionSingletons() {
    }
}
