/* Reruns MediaCardComponents.DividerLine with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e54 implements Function2 {
    private final float width;
    private final int changed;
    private final long strokeColor;
    private final boolean isMe;

    /**
     * The constructor takes (width, changed, strokeColor, isMe), which is not DividerLine's order.
     */
    public e54(float width, int changed, long strokeColor, boolean isMe) {
        this.width = width;
        this.changed = changed;
        this.strokeColor = strokeColor;
        this.isMe = isMe;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The fields are reordered here to (isMe, strokeColor, width) to match DividerLine.
        // Swapping them would mismatch the two floats or longs silently, or fail to compile.
        MediaCardComponents.DividerLine(isMe, strokeColor, width, (dl2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
