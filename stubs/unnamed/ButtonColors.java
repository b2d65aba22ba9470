/* Another name of the composable lambda (see ComposableBlock). */
package unnamed;

public class ButtonColors extends ComposableSlot {
    public ButtonColors(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
