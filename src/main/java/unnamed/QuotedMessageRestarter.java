/* Reruns ChatBubbleKt.QuotedMessage with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one QuotedMessage call so the composer can replay it when the restart
 * scope is invalidated.
 */
public final class QuotedMessageRestarter implements Function2 {
    private final ReplyInfo replyInfo;
    private final boolean insideBubble;
    private final boolean isMine;
    private final SuspendAction onClick;
    private final Modifier2 modifierValue;
    private final int changed;
    private final int defaults;

    public QuotedMessageRestarter(ReplyInfo replyInfo, boolean insideBubble, boolean isMine, SuspendAction onClick, Modifier2 modifierValue, int changed, int defaults) {
        this.replyInfo = replyInfo;
        this.insideBubble = insideBubble;
        this.isMine = isMine;
        this.onClick = onClick;
        this.modifierValue = modifierValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gets bit 0 set, which forces recomposition. defaults is passed as-is so
        // parameters that took default values keep them on replay. The second argument is ignored.
        ChatBubbleKt.QuotedMessage(replyInfo, insideBubble, isMine, onClick, modifierValue, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
