/* Reruns MediaCardComponents.MediaContent with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores the nine arguments of one MediaContent call. The four callbacks keep their positions,
 * from callback to callback4.
 */
public final class d54 implements Function2 {
    private final Message message;
    private final String senderName;
    private final boolean isMe;
    private final boolean longestGroup;
    private final pj2 callback;
    private final pj2 callback2;
    private final pj2 callback3;
    private final pj2 callback4;
    private final int changed;

    public d54(Message message, String senderName, boolean isMe, boolean longestGroup, pj2 callback, pj2 callback2, pj2 callback3, pj2 callback4, int changed) {
        this.message = message;
        this.senderName = senderName;
        this.isMe = isMe;
        this.longestGroup = longestGroup;
        this.callback = callback;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.changed = changed;
    }

    /**
     * Only the composer is used. The ignored second argument is replaced by the stored changed
     * value, with bit 0 ORed in before ChangedFlags.update.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments are passed in the same order the constructor took them.
        MediaCardComponents.MediaContent(message, senderName, isMe, longestGroup, callback, callback2, callback3, callback4, (dl2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
