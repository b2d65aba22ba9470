/*
 * The observer of a lifecycle-bound effect: kind 1 runs the effect on start and ends it on stop,
 * kind 0 on resume and pause. What the effect returns is kept in ref and released when it ends.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventObserverAdapter implements LifecycleEventObserver, Listener {
    public final Object key;
    public final ValueRef ref;
    public final Function1 effect;
    public final byte kind;

    public EventObserverAdapter(Object key, ValueRef ref, Function1 effect, byte kind) {
        this.key = key;
        this.ref = ref;
        this.effect = effect;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        LifecycleEvent begin = kind == 1 ? LifecycleEvent.ON_START : LifecycleEvent.ON_RESUME;
        LifecycleEvent end = kind == 1 ? LifecycleEvent.ON_STOP : LifecycleEvent.ON_PAUSE;
        if (event == begin) {
            ref.value = effect.invoke(key);
        } else if (event == end) {
            onStop();
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
        Object running = ref.value;
        ref.value = null;
        if (running instanceof Releasable) {
            ((Releasable) running).release();
        }
    }
}
