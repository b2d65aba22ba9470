/*
 * Menus under the name some screens use: show(...) is the app's drop-down menu (DropdownMenus.menu);
 * actionMenu(...) is a box node carrying an action menu's state and tag (the host shows no popups).
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionMenus {
    private ActionMenus() {
    }

    public static void show(boolean expanded, Object onDismiss, List entries, boolean alignEnd, long offset, Composer composer, int changed, int defaults) {
        DropdownMenus.menu(expanded, onDismiss, entries, alignEnd, offset, composer, changed, defaults);
    }

    public static void actionMenu(ActionMenuState state, Object content, int supportedActions, boolean enabled, Modifier modifier, List subMenuViews,
            String tag, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1762914125);
        Function1 marks = receiver -> {
            ((SemanticsReceiver) receiver).set("actionMenu", state);
            ((SemanticsReceiver) receiver).set("testTag", tag);
            ((SemanticsReceiver) receiver).set("enabled", enabled);
            return Unit.INSTANCE;
        };
        BoxLayouts.emit(composer, SemanticsModifiers.semantics(modifier == null ? EmptyModifier.INSTANCE : modifier, false, marks),
                MeasurePolicy.box(BiasAlignment.TOP_START, false));
        composer.endReplaceGroup();
    }
}
