/* Another name of Compose foundation's BoxScope; see BoxScope and LayoutScopes. */
package unnamed;

public interface BoxScopes extends BoxScope {
    BoxScopes INSTANCE = LayoutScopes.INSTANCE;
    BoxScopes instance = INSTANCE;
}
