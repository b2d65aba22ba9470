/* Another name of protobuf-lite's RawMessageInfo (see MessageInfo). */
package unnamed;

public final class fi7 extends MessageInfo {
    public fi7(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
