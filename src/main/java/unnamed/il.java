/* Kind 0: a locked chat was tapped (AppScreenKt.ConversationScreen): opens the Plus screen. */
package unnamed;

import kotlin.Unit;

public final class il implements Callback {
    public final AccountRef ref;
    public final String chatId;
    public final byte kind;

    public il(AccountRef ref, String chatId, byte kind) {
        this.ref = ref;
        this.chatId = chatId;
        this.kind = kind;
    }

    @Override
    public Object c() {
        ref.navigate(lk5.a);
        return Unit.INSTANCE;
    }
}
