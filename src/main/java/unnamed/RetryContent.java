/* The moments viewer status screen's "Try again" button. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that draws one enabled button with the localized "Try again" label, passing
 * onAction to it as the click callback.
 */
public final class RetryContent implements Function2 {
    public final NoArgFunction onAction;

    public RetryContent(NoArgFunction onAction) {
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiBlocks.button((Composer) composer, StringResources.localized("Try again"), true, onAction, null);
        return Unit.INSTANCE;
    }
}
