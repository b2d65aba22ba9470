/* The long-press overlay's position callback (onGloballyPositioned): keeps the root's offset (packed floats, to4) and size (packed ints, hd3) for placing the menu. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class FlowValueLambda implements rj2 {
    private final MutableState offset;
    private final MutableState size;

    public FlowValueLambda(MutableState offset, MutableState size, byte kind) {
        this.offset = offset;
        this.size = size;
    }

    @Override
    public Object a(Object coordinates) {
        LayoutCoordinates layout = (LayoutCoordinates) coordinates;
        offset.setValue(new to4(layout.localPosition(0L)));
        size.setValue(new hd3(layout.getSize()));
        return Unit.INSTANCE;
    }
}
