/* The shrunk name of the composable lambda (see ComposableBlock); every one is made as an fq0. */
package unnamed;

public final class fq0 extends ButtonColors implements TrailingContent {
    public fq0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
