/*
 * Kind 4: the open conversation's DisposableEffect (AppScreenKt.ConversationScreen): while the
 * screen is shown its id is the sync engine's active chat and the chat whose pushes are held back
 * (PushConfig.activeConversationId), cleared again when it leaves (CacheRefreshAction 0); opening it
 * refreshes the stored chat, once a minute at most (CacheRefreshAction 1).
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

public final class o implements rj2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public o(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        SyncEngine engine = ((AccountRef) first).h.engine;
        String chatId = (String) second;
        engine.activeChatId = chatId;
        PushConfig.activeConversationId = chatId;
        engine.launch((Function1) new CacheRefreshAction(engine, chatId, null, (byte) 1));
        return (DisposableEffectResult) () -> {
            engine.launch((Function1) new CacheRefreshAction(engine, chatId, null, (byte) 0));
            if (chatId.equals(PushConfig.activeConversationId)) {
                PushConfig.activeConversationId = null;
            }
        };
    }

    @Override
    public Object invoke(Object scope) {
        return a(scope);
    }
}
