/*
 * Stands in for the delayed task CascadingMenuPopup posts when the pointer rests on an item: it
 * closes the deeper submenu (when one is open) so the hovered menu stays the top one.
 */
package unnamed;

public final class SubmenuHoverTask implements Runnable {
    public final TaggedDelegate owner;
    public final OpenMenu nextMenu;
    public final MenuEntryItem item;
    public final MenuModel menu;
    public final byte kind;

    public SubmenuHoverTask(TaggedDelegate owner, OpenMenu nextMenu, MenuEntryItem item, MenuModel menu, byte kind) {
        this.owner = owner;
        this.nextMenu = nextMenu;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (nextMenu != null) {
            ((SubmenuController) owner.target).openMenus.remove(nextMenu);
        }
    }
}
