/* Other names of the app's text, icon and avatar composables; see Widgets. */
package unnamed;

public class CommonViews extends Widgets {
    /** The palette an avatar without a picture is drawn in, picked by its id. */
    public static java.util.List avatarImage(String imageUrl, String id) {
        return Widgets.avatarSource(null, id);
    }

    public static String characterFallback(DiscoverCharacter character) {
        return Widgets.imageUrl(character);
    }

    public static String participantFallback(Participant participant) {
        return participant.avatarUrl;
    }

    /** The character badge beside a name: the app's AI label (ComposableHelpers.AiLabel). */
    public static void CharacterBadge(Modifier modifier, boolean overPhoto, String text, Composer composer, int changed, int defaults) {
        ComposableHelpers.AiLabel(modifier, overPhoto, text, composer, changed, defaults);
    }

    /** A settings switch row with a leading icon and a divider below it when divider is set (ComposableHelpers.SwitchRow). */
    public static void ToggleRow(String title, boolean checked, Object onCheckedChange, String subtitle, Object icon, boolean divider,
            Composer composer, int changed, int defaults) {
        ComposableHelpers.SwitchRow(title, checked, onCheckedChange, subtitle, icon, divider, composer, changed, defaults);
    }
}
