/*
 * Stands in for protobuf-lite's RawMessageInfo: the default instance, the encoded field layout
 * string and its objects. flags is the layout's first char (bit 0: proto2, bit 2: editions).
 */
package unnamed;

public class MessageInfo {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public MessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        this.flags = info.isEmpty() ? 0 : info.charAt(0);
    }

    /** 1 proto2, 2 proto3, 3 editions. */
    public final int syntax() {
        return (flags & 1) != 0 ? 1 : (flags & 4) != 0 ? 3 : 2;
    }
}
