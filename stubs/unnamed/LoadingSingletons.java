/* The loading item of a lazy list (ContinuationTask kind 15): a centered spinner. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LoadingSingletons {
    public static final ComposableBlock placeholder = new ComposableBlock(-1383225913, false, (Function3) (scope, composer, changed) -> {
        IconListItem.spinner(null, false, null, (Composer) composer, 0, 7);
        return Unit.INSTANCE;
    });

    private LoadingSingletons() {
    }
}
