/*
 * Stands in for the runtime's restart scope as the app's code uses it: endRestartGroup hands one out
 * and the code stores the block that re-runs its call in a field (block, updateBlock or d). The block
 * is registered with the runtime's scope, which calls it with the composer when state read inside the
 * group changes. ScopeUpdateScope, RestartScope and bd5 are thin names; every scope is a bd5.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RecomposeScope implements androidx.compose.runtime.RecomposeScope, androidx.compose.runtime.ScopeUpdateScope {
    /** The restart block, under each name the code stores it by: a function (composer, changed). */
    public Object block;
    public Object updateBlock;
    public Object d;
    private final androidx.compose.runtime.RecomposeScope scope;

    RecomposeScope(androidx.compose.runtime.ScopeUpdateScope updateScope, androidx.compose.runtime.RecomposeScope scope) {
        this.scope = scope;
        updateScope.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override
            public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                restart(composer, changed);
                return Unit.INSTANCE;
            }
        });
    }

    final void restart(androidx.compose.runtime.Composer composer, int changed) {
        Object body = block != null ? block : updateBlock != null ? updateBlock : d;
        if (body != null) {
            ((Function2) body).invoke(Composer.of(composer), changed);
        }
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> body) {
        this.block = body;
    }

    @Override
    public void invalidate() {
        if (scope != null) {
            scope.invalidate();
        }
    }

    /** Drops the block, so the scope no longer re-runs anything. */
    public void release() {
        block = null;
        updateBlock = null;
        d = null;
    }
}
