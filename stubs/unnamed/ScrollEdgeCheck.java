/* Derived reads of a scroll position: kind 0 whether it can scroll back (value > 0), kind 1 forward (value < max). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollEdgeCheck implements Function0 {
    private final ScrollStateSource source;
    private final byte kind;

    public ScrollEdgeCheck(ScrollStateSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? source.getValue() > 0 : source.getValue() < source.getMaxValue();
    }
}
