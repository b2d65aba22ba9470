/* Stands in for Compose foundation's ColumnScope; LayoutScopes is the object. */
package unnamed;

public interface ColumnScope {
    ColumnScope INSTANCE = LayoutScopes.INSTANCE;
}
