/*
 * The scroll semantics of a lazy layout (Compose foundation's LazyLayoutSemanticState): viewport
 * size, scroll offset, padding, maximum offset, scroll-to-index and collection size. Also holds the
 * Box helpers some screens call under this name (boxMeasurePolicy, box; see BoxLayouts).
 */
package unnamed;

public interface LayoutMeasurer {
    int getMainAxisSize();

    float getKeyHash();

    int getExtent();

    float getHeightWithOffset();

    Object scrollToIndex(int index, SuspendContinuation continuation);

    CollectionSize emptyOffset();

    /** MeasurePolicy.measure(scope, measurables, constraints); only ComposeLambda 6 (never built) calls it. */
    default Object measure(PayloadMapper scope, java.util.List measurables, Object constraints) {
        throw new UnsupportedOperationException("measure is not built in this app");
    }

    static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    static void box(Modifier modifier, Composer composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }
}
