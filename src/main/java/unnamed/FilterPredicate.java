/*
 * Which cast members the new-scene sheet offers for the chosen start (ImportDialogs.sceneChooser).
 * The story model carries no per-scene cast, so at any start (the opening, after a scene, after the
 * ending) every cast member may join; the start is kept for equality of the remembered predicate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilterPredicate implements Function1 {
    public final Story story;
    public final Integer sceneIndex;
    public final boolean atChoice;

    public FilterPredicate(Story story, Integer sceneIndex, boolean atChoice) {
        this.story = story;
        this.sceneIndex = sceneIndex;
        this.atChoice = atChoice;
    }

    @Override
    public Object invoke(Object person) {
        return story.cast.contains((PersonData) person);
    }
}
