/* Reruns ComposeHelpers.AttachmentRow with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument AttachmentRow was composed with, so that row's restart scope can rerun
 * it on its own without its parent.
 */
public final class AttachmentBlock implements Function2 {
    private final ChatViewModel chatViewModel;
    private final FileCleaner fileCleaner;
    private final SuspendAction handler;
    private final Modifier2 modifier;
    private final int flags;

    public AttachmentBlock(ChatViewModel chatViewModel, FileCleaner fileCleaner, SuspendAction handler, Modifier2 modifier, int flags) {
        this.chatViewModel = chatViewModel;
        this.fileCleaner = fileCleaner;
        this.handler = handler;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is forced into the captured flags before ChangedFlags.update; the second
        // argument is ignored and only the composer comes from the call.
        ComposeHelpers.AttachmentRow(chatViewModel, fileCleaner, handler, modifier, (Composer) composer, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
    }
}
