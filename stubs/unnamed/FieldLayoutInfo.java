/* Another name of protobuf-lite's RawMessageInfo (see MessageInfo). */
package unnamed;

public final class FieldLayoutInfo extends MessageInfo {
    public FieldLayoutInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
