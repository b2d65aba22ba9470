/* Reruns ChatUtilsKt.AttachmentContent with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each field is what AttachmentContent received in the composition that created this block, so a
 * restart redraws the same attachment with the same open and secondary callbacks.
 */
public final class AttachmentRestart implements Function2 {
    private final Attachment attachment;
    private final AttachmentKind kind;
    private final Callback onOpen;
    private final Callback onSecondaryAction;
    private final int changed;
    private final byte variant;

    public AttachmentRestart(Attachment attachment, AttachmentKind kind, Callback onOpen, Callback onSecondaryAction, int changed, byte variant) {
        this.attachment = attachment;
        this.kind = kind;
        this.onOpen = onOpen;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // As in AttachmentBlock, the stored changed value gets its low bit set before
        // ChangedFlags.update, and the composer passed in is cast to UiComposer.
        ChatUtilsKt.AttachmentContent(attachment, kind, onOpen, onSecondaryAction, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
