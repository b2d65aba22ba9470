/* Another name of Compose foundation's ColumnScope (a card's content receives it); LayoutScopes is the object. */
package unnamed;

public interface ColumnItemScope {
}
