/* Kind 5: a relationship option of the "Where you start" step: picks it (by its untranslated title). */
package unnamed;

import kotlin.Unit;

public final class ChoiceHandler implements Callback {
    public final ReplySuggestionModel model;
    public final TextItem item;
    public final byte kind;

    public ChoiceHandler(ReplySuggestionModel model, TextItem item, byte kind) {
        this.model = model;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.category.setValue(item.title);
        return Unit.INSTANCE;
    }
}
