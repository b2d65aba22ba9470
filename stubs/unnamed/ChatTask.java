/* A chat view model's launched block under a merged name; only ReceiverActionCallable kind 4 (which nothing builds) launches it, so it has no body here. */
package unnamed;

import kotlin.jvm.functions.Function2;

public class ChatTask implements Function2 {
    public ChatTask(ChatViewModel model, Object completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ChatTask is not built in this app");
    }
}
