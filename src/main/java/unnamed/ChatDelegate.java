/* The chat screen's external action handed on as a row callback (kind 1): the value goes to the external handler. */
package unnamed;

public final class ChatDelegate implements ArgCallback, rj2 {
    public final ArgCallback onExternalAction;
    public final byte kind;

    public ChatDelegate(ArgCallback onExternalAction, byte kind) {
        this.onExternalAction = onExternalAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return onExternalAction.invoke(value);
    }

    @Override
    public Object a(Object value) {
        return invoke(value);
    }
}
