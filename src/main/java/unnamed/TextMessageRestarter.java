/* Reruns ChatBubbleKt.TextMessage with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of a TextMessage call so invoke can rerun it against whatever composer is
 * passed in. The second invoke argument is ignored.
 */
public final class TextMessageRestarter implements Function2 {
    private final byte kind;
    private final int changed;
    private final int defaults;
    private final MessageItem item;
    private final ReplyInfo reply;
    private final SuspendAction replyAction;

    public TextMessageRestarter(byte kind, int changed, int defaults, MessageItem item, ReplyInfo reply, SuspendAction replyAction) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.item = item;
        this.reply = reply;
        this.replyAction = replyAction;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The argument order differs from the constructor's. Item, reply and replyAction come
        // first, then the composer, the flags with bit 0 set (6 becomes 7), and defaults
        // unchanged. The same call is made whatever kind holds.
        ChatBubbleKt.TextMessage(item, reply, replyAction, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
