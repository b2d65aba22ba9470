/* Another name of the chat send errors (see ErrorCode). */
package unnamed;

public final class ChatError {
    public static final ErrorCode OutOfEmbers = ErrorCode.OutOfEmbers;

    private ChatError() {
    }
}
