/* The shrunk name of the restart scope (see RecomposeScope); every scope the composer hands out is one of these. */
package unnamed;

public final class bd5 extends RecomposeScopeImpl {
    bd5(androidx.compose.runtime.ScopeUpdateScope updateScope, androidx.compose.runtime.RecomposeScope scope) {
        super(updateScope, scope);
    }
}
