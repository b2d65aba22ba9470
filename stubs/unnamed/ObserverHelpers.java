/* Other names of Compose's effect helpers: rememberScope = rememberCoroutineScope, launchedEffect(block, composer, key) = LaunchedEffect; see l48. */
package unnamed;

public final class ObserverHelpers {
    private ObserverHelpers() {
    }

    public static RememberedScope rememberScope(Composer composer) {
        return l48.r(composer);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        l48.h(block, composer, key);
    }
}
