/* Another shrunk name of protobuf-lite's message builder (see ProtoBuilder): x is the message being built, c() copies it before the first change. */
package unnamed;

public class xg7 extends ProtoBuilder {
    public Object x;
    private boolean copied;

    public xg7(zg7 defaultInstance) {
        super(defaultInstance);
        this.x = instance;
    }

    public final void c() {
        if (!copied) {
            instance = (GeneratedMessageBase2) defaultInstance.dynamicMethod(4);
            x = instance;
            copied = true;
        }
    }
}
