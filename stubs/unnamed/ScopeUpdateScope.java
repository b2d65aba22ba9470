/* Another name of the restart scope (see RecomposeScope). */
package unnamed;

public class ScopeUpdateScope extends RecomposeScope {
    ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope updateScope, androidx.compose.runtime.RecomposeScope scope) {
        super(updateScope, scope);
    }
}
