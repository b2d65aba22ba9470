/* Another name of the composable-lambda factory (see ComposableLambdas). */
package unnamed;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static fq0 create(int key, Object block, Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }
}
