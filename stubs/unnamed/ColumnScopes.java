/* Another name of Compose foundation's ColumnScope; LayoutScopes is the object. */
package unnamed;

public interface ColumnScopes {
    ColumnScopes INSTANCE = LayoutScopes.INSTANCE;
}
