/* A tap on a chat menu row: closes the menu, then runs the row's action. */
package unnamed;

import kotlin.Unit;

public final class ItemClick implements Callback {
    private final Object onDismiss;
    private final MenuItem entry;

    public ItemClick(Object onDismiss, MenuItem entry, byte kind) {
        this.onDismiss = onDismiss;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function0) onDismiss).invoke();
        entry.click();
        return Unit.INSTANCE;
    }
}
