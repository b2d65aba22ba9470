/* Function references of the chat search, by kind: 25 SearchState::type (the search field's onValueChange). */
package unnamed;

import kotlin.Unit;

public final class MethodReference extends FunctionRef implements ArgCallback {
    private final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((SearchState) receiver).type((String) value);
        return Unit.INSTANCE;
    }
}
