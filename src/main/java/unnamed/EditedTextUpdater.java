/* The edit's optimistic change of the stored message (ResourceFetcher's fallback): the same message with the new text. */
package unnamed;

public final class EditedTextUpdater implements kotlin.jvm.functions.Function1 {
    private final String newText;
    private final SyncEngine engine;
    private final byte kind;

    public EditedTextUpdater(String newText, SyncEngine engine, byte kind) {
        this.newText = newText;
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        // Mask 0xFFFFDF keeps every field of the message but the body.
        return Message.copy((Message) message, null, null, null, newText, null, null, 0, null, null, null, null, null, null, null, 0xFFFFDF);
    }
}
