/* The chat screen's external action for the whole chat (kind 28, the chat menu's Report): the external handler gets the chat's other member (a character or a person) as a report target. */
package unnamed;

public final class ChatDelegate2 implements Callback {
    public final ChatViewModel viewModel;
    public final ArgCallback onExternalAction;
    public final byte kind;

    public ChatDelegate2(ChatViewModel viewModel, ArgCallback onExternalAction, byte kind) {
        this.viewModel = viewModel;
        this.onExternalAction = onExternalAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MessagePage page = viewModel.getChatState();
        Participant peer = page == null || page.members.isEmpty() ? null : page.members.get(0);
        if (peer == null) {
            return kotlin.Unit.INSTANCE;
        }
        ReportTargetKind kind = "character".equals(peer.kind) ? ReportTargetKind.Character : ReportTargetKind.User;
        return onExternalAction.invoke(new ReportTarget(kind, peer.id, StringResources.localize("Report %@", MessageUtilsKt.trimSpaces(peer.name == null ? "" : peer.name))));
    }
}
