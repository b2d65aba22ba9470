/*
 * Chat error reporting: as a callback (kind 22) it shows its message in the chat's notice line when
 * an action fails. Its statics format a member's display name and a message price for group texts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandler implements Function1 {
    public final ChatViewModel viewModel;
    public final String message;
    public final byte kind;

    public ErrorHandler(ChatViewModel viewModel, String message, byte kind) {
        this.viewModel = viewModel;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        viewModel.setStatusText(message);
        return Unit.INSTANCE;
    }

    public static String displayName(String name) {
        return MessageUtilsKt.trimSpaces(name == null ? "" : name);
    }

    public static String formatCost(int embers) {
        return MessageUtilsKt.formatEmbers(embers);
    }
}
