/* Another name of the restart scope (see RecomposeScope), in its class chain between RecomposeHandle and bd5. */
package unnamed;

public class RecomposeScopeImpl extends RecomposeHandle {
    RecomposeScopeImpl(androidx.compose.runtime.ScopeUpdateScope updateScope, androidx.compose.runtime.RecomposeScope scope) {
        super(updateScope, scope);
    }
}
