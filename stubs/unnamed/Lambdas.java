/* Another name of the runtime's composableLambda (see ComposableLambdas). */
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    public static fq0 composable(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
