/*
 * A bound function reference (see BoundFunctionReference) picked by kind. Kind 13 is
 * NodeInvalidator::invalidateNodes: the host has no focus system to update, so the queued nodes
 * are dropped and the invalidator may queue again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReceiverActionCallable1 extends BoundFunctionReference implements Function0 {
    private final byte kind;

    public ReceiverActionCallable1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NodeInvalidator invalidator = (NodeInvalidator) receiver;
        invalidator.pendingNodes.clear();
        invalidator.dirtyNodes.clear();
        invalidator.invalidated = false;
        return Unit.INSTANCE;
    }
}
