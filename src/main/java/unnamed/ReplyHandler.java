/* The character draft's "Who leads" choice (kind 7): the picked option becomes the draft's replyLength, sent as the character's initiative. */
package unnamed;

import kotlin.Unit;

public final class ReplyHandler implements rj2 {
    public final ReplySuggestionModel model;
    public final byte kind;

    public ReplyHandler(ReplySuggestionModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        model.replyLength.setValue((String) value);
        return Unit.INSTANCE;
    }
}
