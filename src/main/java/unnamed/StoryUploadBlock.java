/* The restart block of ImportDialogs.storyUploadSection: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of the upload sheet. The fields are the original arguments, with the dismiss and
 * uploaded callbacks passed through unchanged.
 */
public final class StoryUploadBlock implements fk2 {
    public final AccountRef viewModel;
    public final Callback onDismiss;
    public final Function1 onUploaded;
    public final int changed;

    /**
     * The kind byte is accepted but not stored, because invoke has only one behaviour.
     */
    public StoryUploadBlock(AccountRef viewModel, Callback onDismiss, Function1 onUploaded, int changed, byte kind) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.onUploaded = onUploaded;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved changed flags get their lowest bit set and go through ChangedFlags.update. The
        // runtime's composer replaces the original one.
        ImportDialogs.storyUploadSection(viewModel, onDismiss, onUploaded, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
