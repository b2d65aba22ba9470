/* Stands in for Glide's LifecycleListener: start and stop callbacks of a request owner. */
package unnamed;

public interface StartStopListener {
    void onStart();

    void onStop();
}
