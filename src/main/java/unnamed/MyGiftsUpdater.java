/* Restart block of GiftScreensKt.myGiftsScreen (kind 10): re-runs it with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MyGiftsUpdater implements Function2 {
    public final AccountRef state;
    public final pj2 onBack;
    public final int changed;
    public final byte kind;

    public MyGiftsUpdater(AccountRef state, pj2 onBack, int changed, byte kind) {
        this.state = state;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved flags get bit 0 set, the bit Compose's restart convention uses to force the
        // call, and then go through ChangedFlags.update. The composer handed in by the runtime
        // replaces the one from the first call.
        GiftScreensKt.myGiftsScreen(state, onBack, (dl2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
