/*
 * Stands in for Compose UI's Modifier.Node, the long-lived node an element creates. The stand-in
 * attaches none; subclasses keep their state and hooks.
 */
package unnamed;

public abstract class BaseNode {
    public BaseNode node = this;
    public BaseNode next;
    public int kindSet;
    public int aggregateKindSet;
    public boolean isAttached;
    public boolean needsUpdate;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void markDirty() {
        needsUpdate = true;
    }
}
