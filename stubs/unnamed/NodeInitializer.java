/* Another name of the node check (see wf0); it carries every other name, so the check (ActionDispatcher2) is all of them. */
package unnamed;

public interface NodeInitializer extends NodeInit, NodeAction, KeyHashSetter, NodeHashSetter, KeyHashApplier, NodeCallback,
        NodeHashUpdate, NodeCheck, KeyHashAction, NodeApplier, NodeUpdate, HashApplier, HashUpdater, KeyHashUpdater, OneArgFunction {
}
