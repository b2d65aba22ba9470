/* Reruns GroupChatScreensKt.drawPlaceholderText with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateLambda implements Function2 {
    private final int i;
    private final byte kind;

    public UpdateLambda(int i, byte kind) {
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GroupChatScreensKt.drawPlaceholderText(ChangedFlags.update(i | 1), (ComposerImpl) composer);
        return Unit.INSTANCE;
    }
}
