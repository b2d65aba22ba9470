/* One built context-menu item: label, icon content and click action. */
package unnamed;

public final class MenuItemSpec {
    public final Object label;
    public final Object icon;
    public final Object onClick;

    public MenuItemSpec(Object label, Object icon, Object onClick) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }

    /** An item of the text toolbar: its key (MenuIcons), label, icon attribute and click action. */
    public MenuItemSpec(Object key, String label, int iconAttr, Object onClick) {
        this(label, key, onClick);
    }
}
