/* Another name of Compose foundation's BoxScope; see BoxScope and LayoutScopes. */
package unnamed;

public interface BoxScopeInstance extends BoxScope {
    BoxScopeInstance INSTANCE = LayoutScopes.INSTANCE;
    BoxScopeInstance instance = INSTANCE;
}
