/* The skeleton item of a lazy list while it loads (ContinuationTask kind 1): placeholder lines. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SkeletonSingletons {
    public static final ComposableBlock skeleton = new ComposableBlock(-1596212840, false, (Function3) (scope, composer, changed) -> {
        IconListItem.placeholderLine(TextStyles.BODY_MEDIUM, 0.7f, null, (Composer) composer, 0);
        IconListItem.placeholderLine(TextStyles.BODY_MEDIUM, 0.5f, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    });

    private SkeletonSingletons() {
    }
}
