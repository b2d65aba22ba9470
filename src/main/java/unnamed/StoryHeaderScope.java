/* The restart block of AppUtils2.StoryHeader: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

/**
 * Keeps exactly the arguments of the original StoryHeader call, so the runtime can call it again
 * on its own.
 */
public final class StoryHeaderScope implements fk2 {
    public final Story story;
    public final StoryLayoutData storyLayoutData;
    public final boolean z;
    public final Callback callback;
    public final int i;

    public StoryHeaderScope(Story story, StoryLayoutData storyLayoutData, boolean z, Callback callback, int i, byte kind) {
        this.story = story;
        this.storyLayoutData = storyLayoutData;
        this.z = z;
        this.callback = callback;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags get their lowest bit set before ChangedFlags.update. The composer comes
        // from the runtime's call, and changedArg is not read.
        AppUtils2.StoryHeader(story, storyLayoutData, z, callback, (Composer) composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
