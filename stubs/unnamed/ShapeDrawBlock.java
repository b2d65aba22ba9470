/* The cached-drawing block of a shape layer (merged lambda, kind 18): builds the layer's drawing in a cache scope; nothing is drawn in the host. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ShapeDrawBlock implements Function1 {
    public final ShapeLayer layer;
    public final byte kind;

    public ShapeDrawBlock(ShapeLayer layer, byte kind) {
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cacheScope) {
        return layer;
    }
}
