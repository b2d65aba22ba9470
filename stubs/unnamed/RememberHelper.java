/* Stands in for the runtime's effect, scope and Updater calls under other names (see l48, Updater). */
package unnamed;

public final class RememberHelper {
    private RememberHelper() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void apply(Composer composer, Object check) {
        Updater.apply(composer, check);
    }

    public static void launchEffect(Object block, Composer composer, Object key) {
        l48.h(block, composer, key);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        l48.h(block, composer, key);
    }

    public static void observeEffect(Object block, Composer composer, Object key) {
        l48.h(block, composer, key);
    }

    public static void launchEffectWithKeys(Object key1, Object key2, Object block, Composer composer) {
        l48.i(key1, key2, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        l48.b(key, effect, composer);
    }

    public static RememberedScope rememberScope(Composer composer) {
        return l48.r(composer);
    }

    public static RememberedScope createScope(Composer composer) {
        return l48.r(composer);
    }
}
