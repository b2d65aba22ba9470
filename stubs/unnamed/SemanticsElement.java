/*
 * Stands in for Compose UI's semantics element: keeps the block that sets semantic properties
 * (content description, role, heading, ...) on a receiver, and whether descendants merge into it
 * or it clears theirs. ModifierReader runs the block on a SemanticsReceiver to read them.
 */
package unnamed;

public final class SemanticsElement extends ModifierElement {
    public final boolean mergeDescendants;
    public final boolean clearDescendants;
    /** A kotlin Function1 taking the receiver. */
    public final Object properties;

    public SemanticsElement(boolean mergeDescendants, boolean clearDescendants, Object properties) {
        this.mergeDescendants = mergeDescendants;
        this.clearDescendants = clearDescendants;
        this.properties = properties;
    }

    @Override
    public String toString() {
        return (clearDescendants ? "clearAndSetSemantics" : "semantics") + (mergeDescendants ? "(merge)" : "");
    }
}
