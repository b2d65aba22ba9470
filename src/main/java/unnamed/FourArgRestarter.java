/* Restart blocks under one name, by kind: each reruns its call with the same arguments -- ChatBubbleKt.SenderLabel (5), ChatBubbleKt.VoiceMessage (4). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores four call arguments and the changed flags as plain Objects, taken from one of two
 * constructors, and casts them back in invoke according to kind. Neither constructor records which
 * one was used. Each call site must therefore pass the matching kind: 5 with the first
 * constructor, 4 with the second.
 */
public final class FourArgRestarter implements Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    /**
     * For any kind other than 5 or 4, invoke does nothing and returns Unit.
     */
    public final byte kind;

    public FourArgRestarter(MessageItem a0, MessageEffect a1, ChatCallbacks a2, AnimationController a3, int a4, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.kind = kind;
    }

    public FourArgRestarter(MessageItem a0, ChatCallbacks a1, ReplyInfo a2, SuspendAction a3, int a4, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 5:
                // a4 holds the boxed int flags. Bit 0 is set before ChangedFlags.update, and the
                // composer is cast to Composer.
                ChatBubbleKt.SenderLabel((MessageItem) a0, (MessageEffect) a1, (ChatCallbacks) a2, (AnimationController) a3, (Composer) composer, ChangedFlags.update((Integer) a4 | 1));
                break;
            case 4:
                ChatBubbleKt.VoiceMessage((MessageItem) a0, (ChatCallbacks) a1, (ReplyInfo) a2, (SuspendAction) a3, (Composer) composer, ChangedFlags.update((Integer) a4 | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
