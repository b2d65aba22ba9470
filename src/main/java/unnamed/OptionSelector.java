/* Kind 0: an idea chip of the description step: puts the idea in as the description. */
package unnamed;

import kotlin.Unit;

public final class OptionSelector implements Callback {
    public final ReplySuggestionModel model;
    public final String idea;
    public final byte kind;

    public OptionSelector(ReplySuggestionModel model, String idea, byte kind) {
        this.model = model;
        this.idea = idea;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.queryText.setValue(StringResources.get(idea));
        return Unit.INSTANCE;
    }
}
