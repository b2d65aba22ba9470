/*
 * Pairs a layout scope with three SlotPolicy objects. Each policy holds a back reference to this
 * holder and a distinct tag of 0, 1 or 2. The state must be assigned before getState is called.
 */
package unnamed;

public final class SubcomposeLayoutHolder {
    public final LayoutScope scope;
    public final SlotPolicy measureSlot;
    public final SlotPolicy layoutSlot;
    public final SlotPolicy placeSlot;
    public SubcomposeState state;

    public SubcomposeLayoutHolder(final LayoutScope layoutScope) {
        super();
        this.scope = layoutScope;
        this.measureSlot = new SlotPolicy(this, (byte) 0);
        this.layoutSlot = new SlotPolicy(this, (byte) 1);
        this.placeSlot = new SlotPolicy(this, (byte) 2);
    }

    /**
     * Fails through Check.error when state was never assigned.
     */
    public final SubcomposeState getState() {
        final SubcomposeState state = this.state;
        if (state != null) {
            return state;
        }
        Check.error("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
