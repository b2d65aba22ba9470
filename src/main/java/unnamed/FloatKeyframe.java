/*
 * Holds one float; a copies the value from another FloatKeyframe, and b makes a new node with the
 * same value.
 */
package unnamed;

public final class FloatKeyframe extends n66 {
    public float value;

    public FloatKeyframe(float f, long j) {
        super(j);
        this.value = f;
    }

    @Override
    public final void a(n66 copyableNode) {
        copyableNode.getClass();
        // The cast requires the argument to be a FloatKeyframe.
        this.value = ((FloatKeyframe) copyableNode).value;
    }

    @Override
    public final n66 b(long j) {
        return new FloatKeyframe(this.value, j);
    }
}
