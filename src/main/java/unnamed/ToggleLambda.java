/*
 * Small blocks of the chip composables (kotlin Function1 only; the sheet backdrop is SheetBackdrop).
 * Kind 3: the draw-behind block of an ImportDialogs row (highlight fill; the stand-in tree does not
 * draw). Kind 24: a MemoryUi chip's semantics, announcing whether it is selected.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleLambda implements rj2 {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final byte kind;

    public ToggleLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.flag = first instanceof Boolean && (Boolean) first;
        this.kind = kind;
    }

    public ToggleLambda(byte kind, boolean flag) {
        this.first = flag;
        this.second = null;
        this.flag = flag;
        this.kind = kind;
    }

    /** Kinds 3 and 24: draw and semantics blocks. */
    @Override
    public Object a(Object receiver) {
        if (kind == 24) {
            ((SemanticsReceiver) receiver).set("selected", flag);
        }
        return Unit.INSTANCE;
    }
}
