/* Another name of protobuf-lite's RawMessageInfo (see MessageInfo). */
package unnamed;

public final class ProtoMessageInfo extends MessageInfo {
    public ProtoMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
