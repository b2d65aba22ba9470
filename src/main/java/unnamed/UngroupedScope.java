/* The restart block of MemoryUi.renderUngroupedMemory: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

public final class UngroupedScope implements fk2 {
    public final AccountRef chatViewModel;
    public final pj2 onDismiss;
    /**
     * The changed flags of the original renderUngroupedMemory call.
     */
    public final int i;

    /**
     * kind is accepted but not stored.
     */
    public UngroupedScope(AccountRef chatViewModel, pj2 onDismiss, int i, byte kind) {
        this.chatViewModel = chatViewModel;
        this.onDismiss = onDismiss;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer is cast to dl2 for the rerun, and i | 1 sets the low bit before
        // ChangedFlags.update.
        MemoryUi.renderUngroupedMemory(chatViewModel, onDismiss, (dl2) composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
