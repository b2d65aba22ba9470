/* The delete-chat dialog's body (composable): Delete, Clear history and Cancel for the shown chat. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class xk implements Function2, Function3 {
    private final Message chat;
    private final Function1 onConfirm;
    private final Function1 onSecondaryConfirm;
    private final Function0 onDismiss;

    public xk(Message chat, AppColors colors, Function1 onConfirm, Function1 onSecondaryConfirm, Function0 onDismiss) {
        this.chat = chat;
        this.onConfirm = onConfirm;
        this.onSecondaryConfirm = onSecondaryConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        UiBlocks.column(composer, EmptyModifier.INSTANCE, (c, ch) -> {
            Composer cc = (Composer) c;
            cc.startReplaceGroup(955081300);
            if (chat != null) {
                UiBlocks.button(cc, StringResources.localize("Delete"), true, answer(onConfirm), null);
                UiBlocks.button(cc, StringResources.localize("Clear history"), true, answer(onSecondaryConfirm), null);
            }
            cc.endReplaceGroup();
            UiBlocks.button(cc, StringResources.localize("Cancel"), true, onDismiss, null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private Callback answer(Function1 callback) {
        return new Callback() {
            @Override
            public Object invoke() {
                return callback.invoke(chat);
            }
        };
    }
}
