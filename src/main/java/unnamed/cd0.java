/* Chat dialog confirms on the view model, by kind: 12 drops the changed price (not sent), 13 clears the chat's history. */
package unnamed;

import kotlin.Unit;

public final class cd0 implements pj2, Callback, fi3 {
    public final ChatViewModel model;
    public final byte kind;

    public cd0(ChatViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind == 12) {
            model.priceChange.setValue(null);
        } else {
            new ChatActionRunner(model, (byte) 13).invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return c();
    }
}
