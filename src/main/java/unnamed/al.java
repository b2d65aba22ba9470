/*
 * Small account callbacks of the main shell, by kind: 3 closes the destination shown over the tabs
 * (DestinationContent's back), 2 reads the selected tab's index (the tab row's derived state).
 */
package unnamed;

import kotlin.Unit;

public final class al implements Callback {
    public final AccountRef ref;
    public final byte kind;

    public al(AccountRef ref, byte kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind == 2) {
            return ref.currentTab().ordinal();
        }
        ref.back();
        return Unit.INSTANCE;
    }
}
