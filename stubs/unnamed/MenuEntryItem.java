/* Stands in for appcompat's MenuItemImpl, as handed to a menu hover listener. */
package unnamed;

public interface MenuEntryItem {
}
