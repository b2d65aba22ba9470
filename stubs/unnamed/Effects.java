/* Stands in for the runtime's effects under their other names (see l48). */
package unnamed;

public final class Effects {
    private Effects() {
    }

    public static void launched(Object block, Composer composer, Object key) {
        l48.h(block, composer, key);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        l48.h(block, composer, key);
    }

    public static void launchEffect(Object block, Composer composer, Object key) {
        l48.h(block, composer, key);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Composer composer) {
        l48.i(key1, key2, block, composer);
    }

    public static void launchEffectForKeys(Object key1, Object key2, Object block, Composer composer) {
        l48.i(key1, key2, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        l48.b(key, effect, composer);
    }

    public static RememberedScope rememberScope(Composer composer) {
        return l48.r(composer);
    }

    public static RememberedScope rememberCoroutineScope(Composer composer) {
        return l48.r(composer);
    }

    public static RememberedScope createCoroutineScope(Composer composer) {
        return l48.r(composer);
    }
}
