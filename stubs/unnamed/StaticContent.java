/* Fixed list items of the devices list (LambdaBlock kind 9): ONLY_THIS says no other device is signed in. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StaticContent {
    public static final ComposableBlock ONLY_THIS = new ComposableBlock(-1240129812, false, (Function3) (scope, composer, changed) -> {
        Texts.text(StringResources.localized("No other devices are signed in."), TextStyles.BODY_MEDIUM, null, 0, 0L, (Composer) composer, 0, 28);
        return Unit.INSTANCE;
    });

    private StaticContent() {
    }
}
