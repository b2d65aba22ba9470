/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * CacheLoadSubscriber); only the members the callers use.
 */
package unnamed;

public class CacheOwner {

    public CacheState state;

    public SettingsStore2 subscription;

    public LoaderSession loader;
}
