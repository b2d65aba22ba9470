/* The app's sound switches (see FeatureToggles): the send click, notification sound and greeter sound; current is the send click. */
package unnamed;

public final class SoundSettings {
    public static final FeatureToggles clickSound = new FeatureToggles("sound.click");
    public static final FeatureToggles notificationSound = new FeatureToggles("sound.notification");
    public static final FeatureToggles greeterSound = new FeatureToggles("sound.greeter");
    public static final FeatureToggles current = clickSound;

    private SoundSettings() {
    }
}
