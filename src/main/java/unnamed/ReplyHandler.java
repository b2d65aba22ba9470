/* The character draft's reply-length choice (kind 7): the picked option becomes the draft's replyLength. */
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
