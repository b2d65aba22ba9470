/* The restart block of HelplineKt.HelplineSection: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

public final class ClientRestartBlock implements fk2 {
    public final ApiClient client;
    public final int changed;

    public ClientRestartBlock(ApiClient client, int changed, byte kind) {
        this.client = client;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        HelplineKt.HelplineSection(client, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
