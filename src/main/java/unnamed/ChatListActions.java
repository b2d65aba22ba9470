/*
 * The chat list top bar's actions (composable): a "more" button opening a drop-down with New group
 * and Options; picking one opens that dialog (its state turns true).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatListActions implements Function2 {
    private final MutableState menuExpanded;
    private final MutableState newGroupVisible;
    private final MutableState optionsVisible;

    public ChatListActions(AccountRef ref, MutableState menuExpanded, MutableState newGroupVisible, MutableState optionsVisible, byte kind) {
        this.menuExpanded = menuExpanded;
        this.newGroupVisible = newGroupVisible;
        this.optionsVisible = optionsVisible;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        CommonWidgets.iconButton(Icons.more, StringResources.localize("More"), new ae(menuExpanded, (byte) 12), 0.0F, 0.0F, composer, 0);
        ae dismiss = new ae(menuExpanded, (byte) 0);
        DropdownMenus.menu(Boolean.TRUE.equals(menuExpanded.getValue()), dismiss, Arrays.asList(
                new MenuEntry(StringResources.localize("New group"), null, null, false, open(newGroupVisible, dismiss)),
                new MenuEntry(StringResources.localize("Options"), null, null, false, open(optionsVisible, dismiss))),
                true, 0L, composer, 0, 0);
        return Unit.INSTANCE;
    }

    private static Callback open(MutableState dialog, ae dismissMenu) {
        return new Callback() {
            @Override
            public Object invoke() {
                dismissMenu.c();
                dialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };
    }
}
