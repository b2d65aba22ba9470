/*
 * The message list's typing row (DispatchLambda kind 0, shown while the other side types): the chat
 * bubble with the typing dots (LinkDeviceScreenKt.LoadingIndicator) in a full-width item,
 * ContentComposable kind 2.
 */
package unnamed;

public final class TypingRowContent {
    public static final ComposableBlock INSTANCE = new ComposableBlock(-1318263170, false, new ContentComposable((byte) 2, false));

    private TypingRowContent() {
    }
}
