/* Reruns ChatBubbleKt.RetryPrompt with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for ChatBubbleKt.RetryPrompt. It keeps the prompt text, the click action and the
 * original changed flags, and on recomposition calls RetryPrompt again with the composer it
 * receives.
 */
public final class RetryPromptRestarter implements Function2 {
    private final String str;
    private final ClickAction clickAction;
    private final int changed;
    private final byte kind;

    public RetryPromptRestarter(String str, ClickAction clickAction, int changed, byte kind) {
        this.str = str;
        this.clickAction = clickAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing 1 into the stored flags marks the rerun as forced, as Compose restart lambdas do;
        // the incoming second argument and kind are not consulted.
        ChatBubbleKt.RetryPrompt(str, clickAction, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
