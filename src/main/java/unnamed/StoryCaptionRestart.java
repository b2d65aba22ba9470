/* The restart block of StoryUi.StoryCaption: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

/**
 * Keeps the person, colorKey, size and changed value i of one StoryCaption call for replay.
 */
public final class StoryCaptionRestart implements fk2 {
    public final PersonData person;
    public final String colorKey;
    public final float size;
    public final int i;

    public StoryCaptionRestart(PersonData person, String colorKey, float size, int i) {
        this.person = person;
        this.colorKey = colorKey;
        this.size = size;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored; i is passed back with bit 0 set through
        // ChangedFlags.update.
        StoryUi.StoryCaption(person, colorKey, size, (dl2) composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
