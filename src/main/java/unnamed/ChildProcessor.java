/*
 * Applies one of four recorded tree edits, chosen by kind, to a node applier, a slot table and a
 * remember tracker. Each shared instance reserves the int and object argument counts its kind
 * reads: kinds 0 and 2 take one int and two objects, and kinds 1 and 3 take one int and one
 * object. Kinds 0 and 1 insert nodes. Kinds 2 and 3 overwrite a slot and settle the remembered
 * state of both the new value and the one it replaces.
 */
package unnamed;

public final class ChildProcessor extends ChangeOperation {
    public static final ChildProcessor KIND_0 = new ChildProcessor(1, 2, (byte) 0);
    public static final ChildProcessor KIND_1 = new ChildProcessor(1, 1, (byte) 1);
    public static final ChildProcessor KIND_2 = new ChildProcessor(1, 2, (byte) 2);
    public static final ChildProcessor KIND_3 = new ChildProcessor(1, 1, (byte) 3);
    public final byte kind;

    public ChildProcessor(int intCount, int objectCount, byte kind) {
        super(intCount, objectCount);
        this.kind = kind;
    }

    @Override
    public final SlotAnchor anchorFor(OperationArgs args) {
        // Kinds 0 and 1 expose the anchor argument that process reads for them, and the other
        // kinds use the base class's answer.
        switch (kind) {
            case 0:
                return (SlotAnchor) args.getObject(1);
            case 1:
                return (SlotAnchor) args.getObject(0);
            default:
                return super.anchorFor(args);
        }
    }

    @Override
    public final void process(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker rememberTracker, OperationContext context) {
        switch (kind) {
            case 0:
                Object insertedNode = ((Callback) args.getObject(0)).resolve();
                SlotAnchor anchor = (SlotAnchor) args.getObject(1);
                int insertIndex = args.getInt(0);
                anchor.getClass();
                // Order matters here: the node is recorded in the anchored group's slot and
                // inserted at insertIndex before the applier steps into it.
                slots.updateNode(slots.anchorIndex(anchor), insertedNode);
                applier.insertTopDown(insertIndex, insertedNode);
                applier.down(insertedNode);
                return;
            case 1:
                SlotAnchor parentAnchor = (SlotAnchor) args.getObject(0);
                int nodeIndex = args.getInt(0);
                // The applier leaves the child first, so the node stored for the anchored group is
                // inserted bottom-up into the parent at nodeIndex.
                applier.up();
                parentAnchor.getClass();
                applier.insertBottomUp(nodeIndex, slots.nodeAt(slots.anchorIndex(parentAnchor)));
                return;
            case 2:
                Object value = args.getObject(0);
                SlotAnchor valueAnchor = (SlotAnchor) args.getObject(1);
                int slotIndex = args.getInt(0);
                // A new remembered value is registered in both tracker collections before it
                // replaces the old slot content.
                if (value instanceof RememberedValue) {
                    RememberedValue remembered = (RememberedValue) value;
                    ((NodeVector) rememberTracker.rememberedList).add(remembered);
                    ((ObserverSet) rememberTracker.rememberedSet).add(remembered);
                }
                Object previous = slots.setSlot(slots.anchorIndex(valueAnchor), slotIndex, value);
                // Whatever the slot held before is retired: remembered values go to forget and
                // scopes are released, while anything else is simply dropped.
                if (previous instanceof RememberedValue) {
                    rememberTracker.forget((RememberedValue) previous);
                } else if (previous instanceof ScopeUpdateScope) {
                    ((ScopeUpdateScope) previous).release();
                }
                return;
            default:
                Object newValue = args.getObject(0);
                int groupSlotIndex = args.getInt(0);
                if (newValue instanceof RememberedValue) {
                    RememberedValue rememberedNew = (RememberedValue) newValue;
                    ((NodeVector) rememberTracker.rememberedList).add(rememberedNew);
                    ((ObserverSet) rememberTracker.rememberedSet).add(rememberedNew);
                }
                // Works the same as kind 2 but writes into the slot table's current group rather
                // than an anchored one.
                Object replaced = slots.setSlot(slots.currentGroup, groupSlotIndex, newValue);
                if (replaced instanceof RememberedValue) {
                    rememberTracker.forget((RememberedValue) replaced);
                } else if (replaced instanceof ScopeUpdateScope) {
                    ((ScopeUpdateScope) replaced).release();
                }
                return;
        }
    }
}
