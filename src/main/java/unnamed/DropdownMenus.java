/*
 * The app's drop-down menu: while expanded, a column of its entries, each a tappable row (a check
 * icon marks the chosen one). Tapping an entry runs it and closes the menu through onDismiss.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DropdownMenus {
    private DropdownMenus() {
    }

    /** (expanded, onDismiss, entries, alignEnd, offset, composer, changed, defaults). */
    public static void menu(boolean expanded, Object onDismiss, List entries, boolean alignEnd, long offset, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1029418808);
        // The inner group key differs for open and closed, so toggling expanded swaps one group
        // for the other rather than editing it in place; while closed the group stays empty.
        composer.startReplaceGroup(expanded ? -1029418807 : -1029418806);
        if (expanded) {
            // The column is tagged as a menu and carries onDismiss in its semantics.
            Function1 marks = receiver -> {
                ((SemanticsReceiver) receiver).set("menu", Boolean.TRUE);
                ((SemanticsReceiver) receiver).set("onDismiss", onDismiss);
                return Unit.INSTANCE;
            };
            UiBlocks.column(composer, SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, marks), (c, ch) -> {
                Composer cc = (Composer) c;
                for (Object item : entries) {
                    MenuEntry entry = (MenuEntry) item;
                    // Rows are keyed by their label's hash, or 0 for a null label, so two rows
                    // with the same label share a key.
                    cc.startReplaceGroup(entry.label == null ? 0 : entry.label.hashCode());
                    // A tap runs the entry's own action first and then onDismiss; either may be
                    // null, and a null one is skipped.
                    Function0 select = () -> {
                        if (entry.onClick != null) {
                            ((Function0) entry.onClick).invoke();
                        }
                        if (onDismiss != null) {
                            ((Function0) onDismiss).invoke();
                        }
                        return Unit.INSTANCE;
                    };
                    // An entry counts as selected only when its icon is IconSet.CHECK, compared by
                    // reference.
                    Function1 selected = receiver -> {
                        ((SemanticsReceiver) receiver).set("selected", entry.icon == IconSet.CHECK);
                        return Unit.INSTANCE;
                    };
                    Modifier row = SemanticsModifiers.semantics(ClickModifiers.clickable(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F),
                            true, entry.label, new Role(0), select), false, selected);
                    // The label is padded 16 and 12 inside the full-width clickable row, so the
                    // whole padded area takes the tap.
                    Widgets.text(entry.label, TextStyles.BODY_LARGE, PaddingModifiers.paddingSymmetric(row, 16.0F, 12.0F), 1, ColorUnits.UNSPECIFIED, cc, 0, 0);
                    cc.endReplaceGroup();
                }
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
        // The restart block re-runs this call with the same arguments.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // onDismiss is cast to Callback here, while the taps call it as Function0, so a
            // non-null value must be both or one of the casts fails.
            scope.block = new ComposableLambda(expanded, (Callback) onDismiss, entries, alignEnd, offset, changed, defaults, (byte) 0);
        }
    }
}
