/* Compose's rememberComposableLambda under another name: lambda(key, block, composer), see ComposableLambdas. */
package unnamed;

public final class Composables {
    private Composables() {
    }

    public static fq0 lambda(int key, Object block, Composer composer) {
        return ComposableLambdas.lambda(key, block, composer);
    }
}
