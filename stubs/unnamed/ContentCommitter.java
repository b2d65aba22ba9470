/* Hands committed content to its receiver; the result is what remains unconsumed. */
package unnamed;

public final class ContentCommitter {
    private ContentCommitter() {
    }

    public static gv0 commit(ContentReceiver receiver, gv0 payload) {
        return receiver.onReceiveContent(payload);
    }
}
