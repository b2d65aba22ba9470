/* The restart block of MemoryUi.renderMemoryEditorContent: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

/**
 * Holds the arguments of one renderMemoryEditorContent call; invoke replays the call on the given
 * composer and ignores its own changed argument.
 */
public final class EditorContentUpdate implements fk2 {
    public final AccountRef chatViewModel;
    public final String str;
    public final pj2 onDismiss;
    public final int i;

    public EditorContentUpdate(AccountRef chatViewModel, String str, pj2 onDismiss, int i) {
        this.chatViewModel = chatViewModel;
        this.str = str;
        this.onDismiss = onDismiss;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags get their low bit set and go through ChangedFlags.update; the view
        // model, text and onDismiss are passed exactly as captured.
        MemoryUi.renderMemoryEditorContent(chatViewModel, str, onDismiss, (dl2) composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
