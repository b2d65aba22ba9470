/* Another name of protobuf-lite's RawMessageInfo (see MessageInfo). */
package unnamed;

public final class SchemaInfo extends MessageInfo {
    public SchemaInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
