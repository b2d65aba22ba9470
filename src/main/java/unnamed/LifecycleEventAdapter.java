/*
 * Adapts several kinds of lifecycle listener to one onStateChanged callback, with the behaviour
 * picked by the type byte fixed at construction. Type 0 forwards each event to a full observer's
 * per-event method and then to an optional second observer held in helper. Type 1 reacts only to
 * ON_START by unregistering itself and running a dispatcher. Type 2 switches an active-state
 * listener on or off. Any other type, including 3 from the class-based constructor, invokes
 * handlers taken from cached per-class callback info. source and helper hold different types in
 * each mode, so the casts in onStateChanged depend on which constructor was used.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventAdapter
        implements LifecycleEventObserver {
    public final byte type;
    public final Object source;
    public final Object helper;

    /**
     * General constructor; the caller must pass source and helper objects that match what
     * onStateChanged casts them to for the given type, or the first event throws
     * ClassCastException.
     */
    public LifecycleEventAdapter(Object source, Object helper, byte type) {
        this.type = type;
        this.source = source;
        this.helper = helper;
    }

    /**
     * Type 2 mode: the listener goes into source and the registry into helper; observerAdapter is
     * accepted but not stored.
     */
    public LifecycleEventAdapter(ActiveStateListener observerWithActiveState, ExtraHandle observerAdapter, LifecycleRegistry lifecycle) {
        type = 2;
        source = observerWithActiveState;
        helper = lifecycle;
    }

    public LifecycleEventAdapter(ObserverSource mObserver) {
        type = 3;
        source = mObserver;
        // Reuses the cached callback info for the observer's class when present; otherwise asks
        // the cache to build it through createInfo.
        ClassInfoCache cache = ClassInfoCache.INSTANCE;
        Class klass = mObserver.getClass();
        CallbackInfo info = (CallbackInfo) cache.callbackMap.get(klass);
        helper = info == null ? cache.createInfo(klass, null) : info;
    }
    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        switch (type){
            case 0:
                FullLifecycleObserver fullDelegate = (FullLifecycleObserver) this.source;
                switch (event) {
                    case ON_CREATE:
                        fullDelegate.onCreate(source);
                        break;
                    case ON_START:
                        fullDelegate.onStart(source);
                        break;
                    case ON_RESUME:
                        fullDelegate.onResume(source);
                        break;
                    case ON_PAUSE:
                        fullDelegate.onPause(source);
                        break;
                    case ON_STOP:
                        fullDelegate.onStop(source);
                        break;
                    case ON_DESTROY:
                        fullDelegate.onDestroy(source);
                        break;
                    // ON_ANY serves as a wildcard key for handler lookup, so receiving it as a
                    // real event fails the check instead of being forwarded.
                    case ON_ANY:
                        Check.fail("ON_ANY must not been send by anybody");
                        return;
                    default:
                        Check.unreachable();
                        return;
                }
                // The optional second observer is notified after the full observer, and only for
                // the six concrete events, since ON_ANY and unknown events return early.
                LifecycleEventObserver proxy = (LifecycleEventObserver) this.helper;
                if (proxy != null) {
                    proxy.onStateChanged(source, event);
                    break;
                }
                break;
            case 1:
                // Only ON_START matters in this mode; every other event is ignored.
                if (event != LifecycleEvent.ON_START) break;
                LifecycleRegistry registry = (LifecycleRegistry)this.source;
                registry.removeObserver(this);
                ((OnStartDispatcher)this.helper).run();
                break;
            case 2:
                ActiveStateListener observer = (ActiveStateListener) this.source;
                switch (event) {
                    case ON_START:
                        observer.setActive(true);
                        break;
                    // ON_STOP deactivates the listener and then falls through to the shared break
                    // used by the events that need no action.
                    case ON_STOP:
                        observer.setActive(false);
                    case ON_CREATE:
                    case ON_PAUSE:
                    case ON_RESUME:
                        break;
                    case ON_DESTROY:
                        observer.clear();
                        ((LifecycleRegistry) this.helper).removeObserver(this);
                }
                break;
            default:
                CallbackInfo info = (CallbackInfo) this.helper;
                ObserverSource target = (ObserverSource) this.source;
                // Event-specific handlers run first, then the ON_ANY handlers with the actual
                // event, so a method registered for ON_ANY sees every event after the specific
                // ones. An event with no handler list is passed on as null.
                HashMap handlers = info.mHandlerToEvent;
                CallbackInfo.invokeCallbacks((List) handlers.get(event), source, event, target);
                CallbackInfo.invokeCallbacks((List) handlers.get(LifecycleEvent.ON_ANY), source, event, target);
        }
    }
}
