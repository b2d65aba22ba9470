/* Stands in for Compose foundation's RowScope under another name; LayoutScopes is the object. */
package unnamed;

public interface RowContentScope {
    RowContentScope instance = LayoutScopes.INSTANCE;
}
