/* Stands in for appcompat's MenuItemHoverListener. */
package unnamed;

public interface MenuHoverListener {
    void onHoverEnter(MenuModel menu, MenuEntryItem item);

    void onHoverExit(MenuModel menu, MenuEntryItem item);
}
