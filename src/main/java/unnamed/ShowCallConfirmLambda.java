/* Reruns the call-confirm sheet (kind 9) with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart block: it keeps the arguments of one showCallConfirm call so the call can be re-run
 * with them.
 */
public final class ShowCallConfirmLambda implements Function2 {
    public final ChatViewModel viewModel;
    public final FileCleaner fileCleaner;
    public final String contactName;
    /**
     * The changed flags of the original call; invoke reuses them instead of reading its own second
     * argument.
     */
    public final int changed;
    public final byte kind;

    public ShowCallConfirmLambda(ChatViewModel viewModel, FileCleaner fileCleaner, String contactName, int changed, byte kind) {
        this.viewModel = viewModel;
        this.fileCleaner = fileCleaner;
        this.contactName = contactName;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the stored flags before ChangedFlags.update; for example, changed 8
        // becomes 9. The composer is cast to UiComposer.
        CallUiSupport.showCallConfirm(viewModel, fileCleaner, contactName, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
