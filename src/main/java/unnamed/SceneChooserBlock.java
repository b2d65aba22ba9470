/* The restart block of ImportDialogs.sceneChooser: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Restart block for ImportDialogs.sceneChooser. It keeps the account, story, dismiss and started
 * callbacks and the original changed flags, and on recomposition calls sceneChooser again with the
 * composer it receives. The kind constructor argument is not stored.
 */
public final class SceneChooserBlock implements fk2 {
    public final AccountRef viewModel;
    public final Story story;
    public final Callback onDismiss;
    public final Function1 onStarted;
    public final int changed;

    public SceneChooserBlock(AccountRef viewModel, Story story, Callback onDismiss, Function1 onStarted, int changed, byte kind) {
        this.viewModel = viewModel;
        this.story = story;
        this.onDismiss = onDismiss;
        this.onStarted = onStarted;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming changedArg is ignored; the stored flags with bit 1 set are used, which
        // marks the rerun as forced.
        ImportDialogs.sceneChooser(viewModel, story, onDismiss, onStarted, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
