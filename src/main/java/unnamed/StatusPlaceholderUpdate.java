/* The restart block of AppUtils.StatusPlaceholder: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

public final class StatusPlaceholderUpdate implements fk2 {
    public final StatusPlaceholderModel model;
    public final int i;

    public StatusPlaceholderUpdate(StatusPlaceholderModel model, int i, byte kind) {
        this.model = model;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppUtils.StatusPlaceholder(model, (UiComposer) composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
