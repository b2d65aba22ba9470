/* ChatComponents.ItemList's lazy-list content (kind 2): one item per entry, drawn by itemContent (a story scene row) and clickable through onSelect. */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Turns the list scope into one row per entry of items.
 */
public final class ItemListContent implements ArgCallback {
    private final List items;
    private final Function1 onSelect;
    private final ItemContent itemContent;
    private final byte kind;

    public ItemListContent(List items, Function1 onSelect, ItemContent itemContent, byte kind) {
        this.items = items;
        this.onSelect = onSelect;
        this.itemContent = itemContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ContentScope scope = (ContentScope) scopeArg;
        // Rows are addressed by index, with no key, so a row's state follows its position rather
        // than its entry.
        scope.items(items.size(), null, null, (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
            Object item = items.get((Integer) index);
            // Each row is a clickable box; a tap passes that row's entry to onSelect.
            UiBlocks.box((Composer) composer, ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, null,
                    (kotlin.jvm.functions.Function0) () -> onSelect.invoke(item)), (c, ch) -> itemContent.invoke(c, 0));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
