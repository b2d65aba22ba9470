/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * LoadingStateCallbacks); only the members the callers use.
 */
package unnamed;

public abstract class Callouts {

    public abstract void onStart();

    public abstract void onReset();
}
