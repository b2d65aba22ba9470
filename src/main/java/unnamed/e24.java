/* The restart block of UiComponentsKt.ConnectedPanel: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

public final class e24 implements fk2 {
    public final AccountRef viewModel;
    public final int changed;

    public e24(AccountRef viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiComponentsKt.ConnectedPanel(viewModel, (dl2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
