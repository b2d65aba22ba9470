/*
 * Stands in for androidx.lifecycle's lifecycleScope extension: one scope per owner on the main thread
 * (kotlinx's Main dispatcher module is not served, so MainDispatchers.immediate), cancelled when the owner is destroyed.
 */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class LifecycleScopes {
    private static final Map<LifecycleOwner, LifecycleScope> SCOPES = new WeakHashMap<>();

    private LifecycleScopes() {
    }

    public static LifecycleScope lifecycleScope(LifecycleOwner owner) {
        return SCOPES.computeIfAbsent(owner, o -> {
            Job job = SupervisorKt.SupervisorJob(null);
            o.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) job.cancel(null);
            });
            return new LifecycleScope(job.plus(MainDispatchers.INSTANCE.getImmediate()));
        });
    }
}
