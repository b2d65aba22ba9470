/* Another name of the composable lambda (see ComposableBlock). */
package unnamed;

public class ComposableSlot extends ComposableBlock {
    public ComposableSlot(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** Runs a one-parameter composable lambda (its scope or data, then composer and flags). */
    public Object render(Object arg, Composer composer, int changed) {
        return invoke(arg, composer, changed);
    }
}
