/* Stands in for kotlinx.coroutines' context helpers the yield copy uses: ensureActive (throws when the context's job is cancelled). */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class TestContexts {
    private TestContexts() {
    }

    public static void ensureActive(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
