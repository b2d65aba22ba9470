/* Stands in for the runtime's composition-scoped coroutine scope as a gy0: cancelled when the composition forgets it. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.RememberObserver;

public final class RememberedScope implements gy0, RememberObserver {
    private final CoroutineScope scope;

    RememberedScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext e() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
        if (scope instanceof RememberObserver) {
            ((RememberObserver) scope).onRemembered();
        }
    }

    /**
     * Compose cancels the scope here; this stub only forwards to a scope that is a
     * RememberObserver.
     */
    @Override
    public void onForgotten() {
        if (scope instanceof RememberObserver) {
            ((RememberObserver) scope).onForgotten();
        }
    }

    @Override
    public void onAbandoned() {
        if (scope instanceof RememberObserver) {
            ((RememberObserver) scope).onAbandoned();
        }
    }
}
