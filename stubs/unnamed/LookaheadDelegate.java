/* Stands in for Compose UI's LookaheadPassDelegate: a node's lookahead measurement and placement state. */
package unnamed;

public class LookaheadDelegate {
    /** The outer scope of the delegate (its measurement scope). */
    public static class Outer {
        public LookaheadScope measurementScope;
    }

    public final NodeLayoutState layoutState;
    public long constraints;
    public long position;
    public int placeOrder = Integer.MAX_VALUE;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public UsageState usageState = UsageState.NotUsed;
    public LookaheadState lookaheadState = new LookaheadState();
    public final Outer outer = new Outer();
    public boolean dirty;

    public LookaheadDelegate(NodeLayoutState layoutState) {
        this.layoutState = layoutState;
    }

    public Outer getOuter() {
        return outer;
    }

    public void markDirty(boolean force) {
        dirty = true;
    }
}
