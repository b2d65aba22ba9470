/* The chat input field's semantics block (ComposeHelpers.AttachmentRow, kind 0): the field is described by the model's placeholder text. */
package unnamed;

import kotlin.Unit;

public final class ReplyLambda implements SuspendAction {
    private final FileCleaner fileCleaner;
    private final byte kind;

    public ReplyLambda(FileCleaner fileCleaner, byte kind) {
        this.fileCleaner = fileCleaner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        Object hint = fileCleaner.chatViewModel.placeholderFlow.getValue();
        if (hint instanceof String && !((String) hint).isEmpty()) {
            ju5.c((lu5) receiver, (String) hint);
        }
        return Unit.INSTANCE;
    }
}
