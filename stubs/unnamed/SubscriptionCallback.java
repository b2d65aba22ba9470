/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * CacheLoadSubscriber); only the members the callers use.
 */
package unnamed;

public abstract class SubscriptionCallback {

    public abstract void onError(Throwable p0);

    public abstract void onSubscribe(SettingsStore2 p0);
}
