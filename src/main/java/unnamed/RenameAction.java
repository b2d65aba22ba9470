/* Kind 1: the group screen's "What the group remembers" row (ScreenLambda case 8): opens the memory of the group chat. */
package unnamed;

public final class RenameAction implements Callback {
    public final AccountRef ref;
    public final String chatId;
    public final byte kind;

    public RenameAction(AccountRef ref, String chatId, byte kind) {
        this.ref = ref;
        this.chatId = chatId;
        this.kind = kind;
    }

    @Override
    public Object c() {
        ref.navigate(new ek5(chatId));
        return kotlin.Unit.INSTANCE;
    }
}
