/* The moments viewer's graphics-layer block over the list state; the stand-in UI draws nothing, so it only records the layer. */
package unnamed;

import kotlin.Unit;

public final class ListLayerBlock implements OneArgFunction {
    public final Object state;
    public final byte kind;

    public ListLayerBlock(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        return Unit.INSTANCE;
    }
}
