/*
 * A row of tabs (the guest landing's Moments / Stories): one clickable label per item, the selected
 * one in the accent colour; a tap hands the item to onSelect. label turns an item into its text
 * (default: the item's own label). Tabs is the same row over labels, selected and reported by index.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabBar {
    private TabBar() {
    }

    public static void a(Object selected, rj2 onSelect, int badge, boolean fillWidth, Modifier modifier, List items, Function1 label,
            Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1627741120);
        AppColors colors = (AppColors) composer.consume(SemanticColors.LocalColors);
        Modifier row = fillWidth ? SizeModifiers.fillMaxWidth(modifier == null ? w94.b : modifier, 1.0F) : modifier;
        UiBlocks.layout(composer, row, MeasurePolicy.row(Arrangements.CENTER, BiasAlignment.CENTER_VERTICALLY), (c, ch) -> {
            for (Object item : items) {
                String text = label != null ? String.valueOf(label.invoke(item))
                        : item instanceof GuestTab ? ((GuestTab) item).label() : String.valueOf(item);
                boolean isSelected = item.equals(selected);
                Modifier tab = ClickModifiers.clickable(d16.e(w94.b, 44.0F, 0.0F, 2), true, text, null, (pj2) () -> {
                    onSelect.invoke(item);
                    return Unit.INSTANCE;
                });
                Widgets.text(text, SemanticColors.textStyle(n58.f(15), isSelected ? bh2.B : FontWeight.NORMAL,
                        isSelected ? colors.accent : colors.textSecondary, 8), tab, 1, 0L, (Composer) c, 0, 16);
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    public static void Tabs(List labels, int selectedIndex, Function1 onSelect, Composer composer, int changed) {
        Object selected = selectedIndex >= 0 && selectedIndex < labels.size() ? labels.get(selectedIndex) : null;
        a(selected, new rj2() {
            @Override
            public Object a(Object label) {
                return onSelect.invoke(labels.indexOf(label));
            }
        }, 0, true, null, labels, null, composer, changed, 0);
    }
}
