/* Stands in for Compose runtime's change-list Operation: its int and object argument counts, the slot anchor it refers to, and how it is applied. */
package unnamed;

public abstract class ChangeOperation {
    public final int intCount;
    public final int objectCount;

    public ChangeOperation(int intCount, int objectCount) {
        this.intCount = intCount;
        this.objectCount = objectCount;
    }

    /** The anchor an operation refers to; most refer to none. */
    public SlotAnchor anchorFor(OperationArgs args) {
        return null;
    }

    public abstract void process(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker rememberTracker, OperationContext context);
}
