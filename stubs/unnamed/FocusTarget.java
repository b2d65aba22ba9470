/* Stands in for Compose UI's focus target node: whether it is attached, its chain node, and its focus state. */
package unnamed;

public class FocusTarget {
    public boolean attached;
    public ChainNode node;
    public FocusStatus state;

    public FocusStatus focusState() {
        return state;
    }

    /** Asks the focus system to re-check this target (the stand-in has nothing to recompute). */
    public void invalidateFocus() {
    }

    /** The focus target a holder points at (ReceiverActionCallable 14): the target itself here. */
    public static Object lookup(Object target) {
        return target;
    }
}
