/* Kind 18: the leading picture of a story scene row: the first person the scene is with. */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Draws a scene row's leading picture from the story's cast; kind is stored but not read.
 */
public final class ItemContent implements fk2 {
    public final Story story;
    public final StoryLayoutData scene;
    public final byte kind;

    public ItemContent(Story story, StoryLayoutData scene, byte kind) {
        this.story = story;
        this.scene = scene;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // allows skipping.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            List ids = scene.personIds;
            // Uses the first id in personIds, and falls back to scene.personId when that list is
            // empty.
            String personId = ids.isEmpty() ? scene.personId : (String) ids.get(0);
            PersonData person = null;
            // The loop does not stop at a match, so if the cast holds duplicate ids the last one
            // wins; with no match, person stays null and StoryCaption gets only the id.
            for (Object member : story.cast) {
                if (((PersonData) member).id.equals(personId)) {
                    person = (PersonData) member;
                }
            }
            StoryUi.StoryCaption(person, personId, 40.0F, (dl2) composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
