/* Another name of Compose foundation's BoxScope; see BoxScope and LayoutScopes. */
package unnamed;

public interface BoxScopeImpl extends BoxScope {
    BoxScopeImpl INSTANCE = LayoutScopes.INSTANCE;
    BoxScopeImpl instance = INSTANCE;
}
