/* The chat list's Options dialog: switch the list to the archived chats or the message requests (or back to the chats); picking one closes it. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatListDialogs {
    private ChatListDialogs() {
    }

    /** (account, onDismiss, setVisible(Boolean), composer, changed). */
    public static void optionsDialog(AccountRef ref, Object onDismiss, Function1 setVisible, Composer composer, int changed) {
        SettingsHolder holder = ref.settingsHolder;
        Widgets.dialog(true, onDismiss, StringResources.localize("Options"), g51.g(-1553120400, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            Composer cc = (Composer) c;
            UiBlocks.column(cc, EmptyModifier.INSTANCE, (c2, ch2) -> {
                Composer col = (Composer) c2;
                UiBlocks.button(col, StringResources.localize("Chats"), true, show(holder, "chats", setVisible), null);
                UiBlocks.button(col, StringResources.localize("Archived"), true, show(holder, "archived", setVisible), null);
                UiBlocks.button(col, StringResources.localize("Message requests"), true, show(holder, "requests", setVisible), null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer), composer, 0);
    }

    private static Callback show(SettingsHolder holder, String folder, Function1 setVisible) {
        return new Callback() {
            @Override
            public Object invoke() {
                holder.folder.setValue(folder);
                setVisible.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        };
    }
}
