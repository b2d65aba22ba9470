/*
 * Stands in for the runtime's LaunchedEffectImpl under its obfuscated name: once remembered it runs
 * block in a coroutine on the composition's effect context; forgetting it (a key change or leaving
 * the composition) cancels the coroutine.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

public final class bl3 implements RememberObserver {
    public final xx0 context;
    public final fk2 block;
    private CancellableJob job;

    public bl3(xx0 context, fk2 block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = Launcher.launch(new CoroutineScope2(context), null, null, block, 0);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
