/* Another name of the app's text composable; see Widgets. */
package unnamed;

public class CharacterText extends Widgets {


    /** A character's line when it has no text moment: its status, else its occupation, else its display name. */
    public static String fallbackDescription(DiscoverCharacter character) {
        if (character.status != null && !character.status.trim().isEmpty()) {
            return character.status;
        }
        if (character.occupation != null && !character.occupation.trim().isEmpty()) {
            return character.occupation;
        }
        return character.displayName;
    }
}
