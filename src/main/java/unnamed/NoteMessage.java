/*
 * Message type with a bit field, a note, an entry list and a label flag, served to a message
 * runtime through dispatch and a registered default instance.
 */
package unnamed;

public final class NoteMessage extends GeneratedMessageBase2 {

    // Fields are read and written reflectively by the message runtime.
    private int bits;
    private String note = "";
    private ProtoList entries = EmptyProtoList.EMPTY;
    private boolean hasLabel;

    @Override
    public final Object dispatch(int n) {
        return switch (n - 1) {
            case 2 -> {
                Object[] f = {"", "", "", StatusProto.class, ""};
                yield new FieldLayoutInfo(DEFAULT_INSTANCE, "", f);
            }
            case 3 -> new NoteMessage();
            case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> defaultInstanceOf(NoteMessage.class);
            default -> null;
        };
    }

    private static final NoteMessage DEFAULT_INSTANCE;

    static {
        NoteMessage m = new NoteMessage();
        DEFAULT_INSTANCE = m;
        registerDefaultInstance(NoteMessage.class, m);
    }

    public final String getNote() { return note; }
}
