/* Another name of the restart scope (see RecomposeScope), in its class chain between RestartScope and RecomposeScopeImpl. */
package unnamed;

public class RecomposeHandle extends RestartScope {
    RecomposeHandle(androidx.compose.runtime.ScopeUpdateScope updateScope, androidx.compose.runtime.RecomposeScope scope) {
        super(updateScope, scope);
    }
}
