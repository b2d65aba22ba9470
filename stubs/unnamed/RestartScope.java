/* Another name of the restart scope (see RecomposeScope). */
package unnamed;

public class RestartScope extends ScopeUpdateScope {
    RestartScope(androidx.compose.runtime.ScopeUpdateScope updateScope, androidx.compose.runtime.RecomposeScope scope) {
        super(updateScope, scope);
    }
}
