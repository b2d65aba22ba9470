/* Stands in for protobuf-lite's GeneratedMessageLite.Builder: holds the default instance and a fresh mutable copy. */
package unnamed;

public class ProtoBuilder {
    public final GeneratedMessageBase2 defaultInstance;
    public GeneratedMessageBase2 instance;

    public ProtoBuilder(GeneratedMessageBase2 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (GeneratedMessageBase2) defaultInstance.dynamicMethod(4);
    }
    /** The instance is already this builder's own fresh copy (made in the constructor), so nothing to copy. */
    public void copyOnWrite() {
    }

    public Object build() {
        return instance;
    }
}
