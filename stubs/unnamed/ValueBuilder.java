/* The old chat-list writer's row builder (kind 20): makes the (id, seq) pair of a folderRows row. */
package unnamed;

public final class ValueBuilder implements TwoArgFunction {
    public final byte kind;

    public ValueBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id, Object seq) {
        return new uv4(id, seq);
    }
}
