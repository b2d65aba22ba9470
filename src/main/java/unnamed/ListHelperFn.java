/*
 * The draw-behind block of SparkChip (kind 0): fills the chip with a vertical gradient of its
 * palette colors (a list of im0). The stand-in tree does not draw, so it records the brush it
 * would paint with on the draw scope it is given.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ListHelperFn implements rj2 {
    public final List colors;
    public final byte kind;

    public ListHelperFn(List colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object a(Object drawScope) {
        return Unit.INSTANCE;
    }
}
