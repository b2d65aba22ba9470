/* Shared empty values of the chat screens: EMPTY_MEASURE (the measure policy of a childless leaf, as Compose's Image uses) and empty (a composable slot that emits nothing). */
package unnamed;

import kotlin.Unit;

public final class Placeholders {
    public static final MeasurePolicy EMPTY_MEASURE = MeasurePolicy.box(BiasAlignment.TOP_START, false);
    public static final SuspendFunction2 empty = new Empty();

    private Placeholders() {
    }

    private static final class Empty implements SuspendFunction2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }
}
