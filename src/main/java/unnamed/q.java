/* A bound function reference (kind 9: FeatureToggles::set as a settings toggle's onCheckedChange): calls set(Boolean) on the receiver. */
package unnamed;

import kotlin.Unit;

public final class q extends BoundFunctionReference implements rj2, fi3 {
    public final byte kind;

    public q(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        ((FeatureToggles) receiver).set((Boolean) value);
        return Unit.INSTANCE;
    }
}
