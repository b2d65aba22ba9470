/* The restart block of StoryScreens.showBeatCard: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

public final class BeatCardRestart implements fk2 {
    public final StoryBeat beat;
    public final int i;

    public BeatCardRestart(StoryBeat beat, int i, byte kind) {
        this.beat = beat;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StoryScreens.showBeatCard(beat, (Composer) composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
