/*
 * Stands in for androidx.lifecycle's FullLifecycleObserver: one method per lifecycle event.
 */
package unnamed;

public interface FullLifecycleObserver {
    void onCreate(LifecycleOwner owner);

    void onStart(LifecycleOwner owner);

    void onResume(LifecycleOwner owner);

    void onPause(LifecycleOwner owner);

    void onStop(LifecycleOwner owner);

    void onDestroy(LifecycleOwner owner);
}
