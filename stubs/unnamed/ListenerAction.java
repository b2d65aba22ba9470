/* The callback a ListenerBinding gives its host (merged lambda; kind 19): a call marks the binding's node for update. */
package unnamed;

public final class ListenerAction implements kotlin.jvm.functions.Function0 {
    private final BaseNode owner;
    private final byte kind;

    public ListenerAction(BaseNode owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        owner.markDirty();
        return kotlin.Unit.INSTANCE;
    }
}
