/*
 * Undoes a registration when its effect leaves, picked by kind: 3 removes an entry from an
 * EntryRegistry, 4 stops tracking a value in a StateRegistry, 6 declines a device link still pending,
 * 7 removes a lifecycle observer, 8 removes a touch-exploration listener.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class DisposeHandle implements Disposable {
    public final Object owner;
    public final Object item;
    public final byte kind;

    public DisposeHandle(Object owner, Object item, byte kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 3: {
                EntryRegistry registry = (EntryRegistry) owner;
                registry.entries.remove(item);
                registry.attached.setValue(!registry.entries.isEmpty());
                break;
            }
            case 4:
                ((StateRegistry) owner).tracked.unregister(item);
                break;
            case 6: { // the link screen leaves with a code still pending: decline that link
                Object code = ((androidx.compose.runtime.State) owner).getValue();
                if (code != null) {
                    LaunchHelpers.launch(NotificationChannels.scope, null, null,
                            (kotlin.jvm.functions.Function2) (scope, c) -> ((ApiClient) item).removeDeviceLink((String) code, (kotlin.coroutines.Continuation) c), 3);
                }
                break;
            }
            case 7:
                ((LifecycleRegistry) owner).removeObserver((androidx.lifecycle.LifecycleObserver) item);
                break;
            default:
                ((AccessibilityManager) owner).removeTouchExplorationStateChangeListener((AccessibilityManager.TouchExplorationStateChangeListener) item);
                break;
        }
    }
}
