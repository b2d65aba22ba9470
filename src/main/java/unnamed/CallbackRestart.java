/* The restart block of StoryScreens.showStoryScene: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

public final class CallbackRestart implements fk2 {
    public final Callback onNoticeDismiss;
    public final int i;

    public CallbackRestart(Callback onNoticeDismiss, int i, byte kind) {
        this.onNoticeDismiss = onNoticeDismiss;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StoryScreens.showStoryScene(onNoticeDismiss, (Composer) composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
