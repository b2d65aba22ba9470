/* Stands in for appcompat's MenuItemImpl as a hovered menu list entry. */
package unnamed;

public interface HoverItem {
}
