/* Stands in for the text context menu's item keys (Compose's TextContextMenuKeys) the text toolbar adds. */
package unnamed;

public final class MenuIcons {
    public static final Object copy = "Copy";
    public static final Object selectAll = "SelectAll";

    private MenuIcons() {
    }
}
