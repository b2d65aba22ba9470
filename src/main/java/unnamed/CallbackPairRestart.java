/* The restart block of StoryScreens.showStoryStart: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

/**
 * The two callbacks are handed back in the order they were captured, and i holds the changed flags
 * of the first call.
 */
public final class CallbackPairRestart implements fk2 {
    public final Callback callback;
    public final Callback callback1;
    public final int i;

    public CallbackPairRestart(Callback callback, Callback callback1, int i, byte kind) {
        this.callback = callback;
        this.callback1 = callback1;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 forces showStoryStart to run again instead of skipping its group.
        StoryScreens.showStoryStart(callback, callback1, (Composer) composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
