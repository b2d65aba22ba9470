/* Stands in for the runtime's rememberComposableLambda under the names the code calls it by (see g51), and a map lookup merged into it. */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The map's value for key, or fallback when it has none. */
    public static Object getOrDefault(java.util.Map<?, ?> map, Object key, Object fallback) {
        Object value = map.get(key);
        return value != null || map.containsKey(key) ? value : fallback;
    }

    public static fq0 composableLambda(int key, Object block, Composer composer) {
        return g51.g(key, block, composer);
    }

    public static fq0 remember(int key, Object block, Composer composer) {
        return g51.g(key, block, composer);
    }

    public static fq0 rememberLambda(int key, Object block, Composer composer) {
        return g51.g(key, block, composer);
    }

    public static fq0 lambda(int key, Object block, Composer composer) {
        return g51.g(key, block, composer);
    }

    public static fq0 create(int key, Object block, Composer composer) {
        return g51.g(key, block, composer);
    }

    public static fq0 g(int key, Object block, Composer composer) {
        return g51.g(key, block, composer);
    }

    public static fq0 of(int key, Object block, Composer composer) {
        return g51.g(key, block, composer);
    }
}
