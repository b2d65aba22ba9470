/* Stands in for appcompat's MenuItemHoverListener as the menu list calls it. */
package unnamed;

public interface HoverListener {
    void onHoverEnter(MenuAdapterData menu, HoverItem item);

    void onHoverExit(MenuAdapterData menu, HoverItem item);
}
