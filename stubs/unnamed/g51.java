/* Stands in for the runtime's rememberComposableLambda under its shrunk name. */
package unnamed;

public final class g51 {
    private g51() {
    }

    /** The composable lambda remembered here under key; a new block replaces the old one in it. */
    public static fq0 g(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        fq0 lambda;
        if (remembered == EmptySentinel.INSTANCE) {
            lambda = new fq0(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (fq0) remembered;
            lambda.update(block);
        }
        return lambda;
    }
}
