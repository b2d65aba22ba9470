/* The chat screen's external action handed on as a row callback (kind 1, a message's Report): the external handler gets the message as a report target. */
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
        Message message = (Message) value;
        return onExternalAction.invoke(new ReportTarget(ReportTargetKind.Message, message.id, StringResources.localize("Report message")));
    }

    @Override
    public Object a(Object value) {
        return invoke(value);
    }
}
