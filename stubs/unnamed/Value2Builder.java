/* Another name of protobuf-lite's message builder (see ProtoBuilder). */
package unnamed;

public final class Value2Builder extends ProtoBuilder {
    public Value2Builder(GeneratedMessageBase2 defaultInstance) {
        super(defaultInstance);
    }
}
