/* Another name of protobuf-lite's message builder (see ProtoBuilder). */
package unnamed;

public final class RepeatedListsMessageBuilder extends ProtoBuilder {
    public RepeatedListsMessageBuilder(GeneratedMessageBase2 defaultInstance) {
        super(defaultInstance);
    }
}
