/* Another name of protobuf-lite's RawMessageInfo (see MessageInfo). */
package unnamed;

public final class RawSchemaInfo extends MessageInfo {
    public RawSchemaInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
