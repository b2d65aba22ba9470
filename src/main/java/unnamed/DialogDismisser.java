/* Kind 0: closes the creation flow's "price changed" dialog. */
package unnamed;

import kotlin.Unit;

public final class DialogDismisser implements Callback {
    public final ReplySuggestionModel model;
    public final byte kind;

    public DialogDismisser(ReplySuggestionModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is never checked, so every instance clears priceChanged, whatever kind it was built
        // with.
        model.priceChanged.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
