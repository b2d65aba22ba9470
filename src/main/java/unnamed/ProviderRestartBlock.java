/* The restart block of HelplineKt.CollectState: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * Holds the arguments of one CollectState call so the composer can replay it.
 */
public final class ProviderRestartBlock implements fk2 {
    public final Object key;
    public final int index;
    public final PinnedItems owner;
    public final ComposableBlock content;
    public final int changed;

    public ProviderRestartBlock(Object key, int index, PinnedItems owner, ComposableBlock content, int changed) {
        this.key = key;
        this.index = index;
        this.owner = owner;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets bit 0 of the changed mask, per Compose's convention, so the replay recomposes. The
        // second argument is ignored.
        HelplineKt.CollectState(key, index, owner, content, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
