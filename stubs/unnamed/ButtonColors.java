/* Another name of the composable lambda (see ComposableBlock). */
package unnamed;

public class ButtonColors extends ComposableSlot implements ButtonStyle {
    /** A primary button's plain style: no icon slot. */
    public static final ButtonStyle PRIMARY = new ButtonStyle() {
    };

    public ButtonColors(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
