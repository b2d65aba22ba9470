/* The invite screen before its invite is there (kind 1): "Loading the invite", or what went wrong (emptyState). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Fills one list item with a single line of text, read from emptyState each time the item
 * composes.
 */
public final class ViewModelLambda implements Function3 {
    public final MutableValue emptyState;
    public final AppColors colors;
    public final MutableValue pickerState;
    public final byte kind;

    public ViewModelLambda(MutableValue emptyState, AppColors colors, MutableValue pickerState, byte kind) {
        this.emptyState = emptyState;
        this.colors = colors;
        this.pickerState = pickerState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Object failure = emptyState.getValue();
        // Only a String in emptyState is shown as it is. Null or any other type falls back to the
        // localized "Loading the invite", so setting the state back to null brings the loading
        // line back.
        UiBlocks.text((Composer) composer, failure instanceof String ? (String) failure : StringResources.localized("Loading the invite"), null, null);
        return Unit.INSTANCE;
    }
}
