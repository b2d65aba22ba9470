/*
 * The app's coroutine builders (kotlinx's launch / async with their defaults): a null context or start
 * means the default. Blocks are the app's suspend lambdas, called as invoke(scope, completion).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /**
     * The mask is never read: a null context or start picks the default, not the mask bits.
     */
    public static CancellableJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return begin(scope, context, start, block, true);
    }

    public static CancellableJob start(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return begin(scope, context, start, block, true);
    }

    /**
     * Ignores the mask and always starts DEFAULT, while kotlinx's async also takes a start mode.
     */
    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return begin(scope, context, null, block, false);
    }

    private static StandaloneCoroutine begin(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, boolean launched) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context != null ? context : EmptyCoroutineContext.INSTANCE);
        CoroutineStart mode = start != null ? start : CoroutineStart.DEFAULT;
        StandaloneCoroutine coroutine = new StandaloneCoroutine(newContext, !mode.isLazy(), launched);
        coroutine.begin(mode, block);
        return coroutine;
    }
}
