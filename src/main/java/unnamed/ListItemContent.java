/*
 * Builds one list row for a given index. It reads the ConversationItem at that index, remembers a
 * click action keyed on state, actions and the item, and renders MessageItem with the selectable
 * flag.
 */
package unnamed;

import java.util.List;

public final class ListItemContent implements hk2 {
    public final boolean selectable;
    public final List items;
    public final ItemActions actions;
    public final ItemState state;

    public ListItemContent(List items, boolean selectable, ItemState state, ItemActions actions) {
        this.items = items;
        this.selectable = selectable;
        this.state = state;
        this.actions = actions;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        co3 scope = (co3) scopeArg;
        int itemIndex = ((Number) indexArg).intValue();
        dl2 composer = (dl2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the caller has not already marked the scope, mark it 4 when the composer reports a
        // change and 2 when not. The same is done with 32 or 16 for the index in bits 48.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(itemIndex) ? 32 : 16;
        }
        // The row is drawn unless the composer decides it can skip; if it skips, U() runs and
        // nothing is rebuilt.
        if (composer.R(changed & 1, (changed & 147) != 146)) {
            ConversationItem elem = (ConversationItem) this.items.get(itemIndex);
            composer.a0(-1383728548);
            boolean dirty = composer.h(this.state) | composer.f(this.actions) | composer.h(elem);
            Object next = composer.O();
            // A new ListItemAction with variant 2 is built and stored only when state, actions or
            // item changed, or the slot is still empty (gr0.a). Otherwise the cached one is
            // reused.
            if (dirty || next == gr0.a) {
                next = new ListItemAction(this.state, this.actions, elem, (byte) 2);
                composer.j0(next);
            }
            pj2 onClick = (pj2) next;
            ConversationUiKt.MessageItem(elem, false, this.selectable, onClick, null, null, null, null, composer, 56, 240);
            composer.p(false);
        } else {
            composer.U();
        }
        return ou6.a;
    }
}
