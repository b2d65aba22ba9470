/* Reruns GroupChatScreensKt.ChatInfoCard with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Carries ChatInfoCard's captured arguments so that its restart scope can call it again with the
 * same values.
 */
public final class ChatInfoUpdate implements Function2 {
    private final String str;
    private final String str2;
    private final boolean z;
    private final Callback1 function1;
    private final int i;
    private final byte kind;

    public ChatInfoUpdate(String str, String str2, boolean z, Callback1 function1, int i, byte kind) {
        this.str = str;
        this.str2 = str2;
        this.z = z;
        this.function1 = function1;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is cast to ComposerImpl, the second argument is ignored, and the stored
        // flags get their lowest bit set before ChangedFlags.update; kind plays no part.
        GroupChatScreensKt.ChatInfoCard(str, str2, z, function1, (ComposerImpl) composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
