/*
 * Fixed choices of the character-creation flow (ReplySuggestionModel and CharacterScreens): idea
 * chips for the description step, how many pages of preset looks the photo step shuffles through,
 * the opening texts offered when the draft has none, the personality tags a character may carry,
 * the relationships it can start from, and the names of the seven steps for analytics.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ChipOptions {
    public static final List<String> ideas = Arrays.asList(
            "A cold CEO who only softens around me.",
            "My rival at work. Acts cold, but always saves me a seat.",
            "The vampire who just moved in next door.");
    /** Pages of four preset looks (SparkPalettes.StreakPicker holds eight); a look's seed is its tile plus four per page. */
    public static final int pageCount = 2;
    public static final List<String> defaultOpeners = Arrays.asList("Hey.", "You up?", "Guess who.");
    public static final List<String> presets = Arrays.asList("Clingy", "Possessive", "Protective", "Witty");
    public static final List<String> allowedTags = presets;
    public static final List<String> categories = Arrays.asList("Strangers", "Rivals", "Childhood friends", "Coworkers", "Exes");
    public static final List<String> stepNames = Arrays.asList("describe", "photo", "name", "traits", "start", "first_text", "review");

    private ChipOptions() {
    }
}
