/*
 * Captures the arguments of one bm6.a call so that invoking this fk2 with a composer replays it.
 */
package unnamed;

public final class RecomposeLambda implements fk2 {
    public final boolean hasBorder;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final fq0 shape;
    public final short stateFlags;

    public RecomposeLambda(boolean hasBorder, boolean isSelected, boolean isEnabled, fq0 shape, int stateFlags) {
        this.hasBorder = hasBorder;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.shape = shape;
        // Narrowed to short, so only the low 16 bits survive: 0x10003 is stored as 3.
        this.stateFlags = (short) stateFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        dl2 composer2 = (dl2) composer;
        ((Integer) changedInt).getClass();
        // Bit 1 is always set before ta8.h, and changedInt is null-checked but its value is
        // ignored.
        int flags = ta8.h(this.stateFlags | 1);
        bm6.a(this.hasBorder, this.isSelected, this.isEnabled, this.shape, composer2, flags);
        return ou6.a;
    }
}
