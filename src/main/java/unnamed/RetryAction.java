/* The chat list's retry (kind 4): clears the load error and flips the list's refresh trigger so its load effect runs again. */
package unnamed;

import kotlin.Unit;

public final class RetryAction implements Callback {
    public final SettingsHolder holder;
    public final byte kind;

    public RetryAction(SettingsHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.errorMessage.setValue(null);
        holder.refreshTrigger.setValue(!holder.refreshTrigger.getValue());
        return Unit.INSTANCE;
    }
}
