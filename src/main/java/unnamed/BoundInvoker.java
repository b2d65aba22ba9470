/*
 * Deferred call to InfoRow: the constructor captures its arguments, and invoke forwards them along
 * with the given composer and updated change flags.
 */
package unnamed;

public final class BoundInvoker implements SuspendFunction2 {
    public final String label;
    public final Callback content;
    public final Modifier2 modifier;
    public final float size;
    public final short flags;
    public final byte gravity;

    public BoundInvoker(String label, Callback content, Modifier2 modifier, float size, int flags, int gravity) {
        this.label = label;
        this.content = content;
        this.modifier = modifier;
        this.size = size;
        // flags is narrowed to a short and gravity to a byte, so higher bits are dropped.
        this.flags = (short) flags;
        this.gravity = (byte) gravity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The changed argument, checked just above, must be a non-null Integer, but its value is
        // ignored; the flags always come from the captured field with bit 0 set.
        int updatedFlags = ChangedFlags.update(this.flags | 1);
        byte gravity = this.gravity;
        ComposableHelpers.InfoRow(this.label, this.content, this.modifier, this.size, (UiComposer) composer, updatedFlags, gravity);
        return UnitValue.INSTANCE;
    }
}
