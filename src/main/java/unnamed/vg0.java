/* Keeps a measured bar height (kinds 1 top bar, 2 bottom bar): the height of the packed size it is given goes into the int state. */
package unnamed;

import kotlin.Unit;

public final class vg0 implements rj2, fi3 {
    public final iw4 height;
    public final byte kind;

    public vg0(iw4 height, byte kind) {
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object a(Object size) {
        long packed = ((Number) size).longValue();
        height.h((int) (packed & 0xffffffffL));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object size) {
        return a(size);
    }
}
