/* The pack buyer of a chat's Embers sheet (kind 7): buys in the chat's scope, into the chat view model's pending pack, notice and Embers; a pack bought sends the send held for Embers (pendingChatKey) again through the outbox. */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatTitleProvider implements ComposeFunction {
    public final ChatViewModel viewModel;
    public final byte kind;

    public ChatTitleProvider(ChatViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object pack, Object testBuild, Object onCheckout) {
        new EmberPurchase(viewModel.api, (Context) context, (EmberPackage) pack, (Boolean) testBuild, (Function0) onCheckout,
                (MutableState) viewModel.statusText, (MutableState) viewModel.statusLabel, embers -> {
                    viewModel.setEmbers(((WalletSnapshot) embers).account);
                    String held = viewModel.pendingChatKey;
                    if (held != null) {
                        viewModel.pendingChatKey = null;
                        viewModel.syncEngine.launch((kotlin.jvm.functions.Function1) new CacheOperationContinuation(viewModel.syncEngine, held, (byte) 5));
                    }
                    return Unit.INSTANCE;
                }, null).start(viewModel.chatScope);
        return Unit.INSTANCE;
    }
}
