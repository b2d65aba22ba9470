/* Restart blocks under one name, by kind: each reruns its call with the same arguments -- ChatBubbleKt.MessageContent (2), ChatBubbleKt.DeliveryStatus (1), ChatBubbleKt.MessageBubble (0). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores one message row's item, callbacks and changed flags. invoke reruns the composable its
 * kind picks with the composer it is given and ignores the second argument.
 */
public final class BubbleRestarter implements Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final byte kind;

    /**
     * a2 is kept in an Object field, so invoke casts it back to Integer before the bitwise or.
     */
    public BubbleRestarter(MessageItem a0, ChatCallbacks a1, int a2, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 2:
                // Each branch sets the low bit of the stored flags before ChangedFlags.update.
                ChatBubbleKt.MessageContent((MessageItem) a0, (ChatCallbacks) a1, (Composer) composer, ChangedFlags.update((Integer) a2 | 1));
                break;
            case 1:
                ChatBubbleKt.DeliveryStatus((MessageItem) a0, (ChatCallbacks) a1, (Composer) composer, ChangedFlags.update((Integer) a2 | 1));
                break;
            case 0:
                ChatBubbleKt.MessageBubble((MessageItem) a0, (ChatCallbacks) a1, (Composer) composer, ChangedFlags.update((Integer) a2 | 1));
                break;
            // Any kind other than 0, 1 or 2 reruns nothing.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
