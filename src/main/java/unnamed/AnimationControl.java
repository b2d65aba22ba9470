/* The chat screen's soft keyboard controller (Compose's SoftwareKeyboardController): asks the keyboard to show or hide. */
package unnamed;

public final class AnimationControl {
    /** Whether the keyboard was last asked to be shown. */
    public final sg4 visible = new sg4(Boolean.FALSE);

    public static void hide(AnimationControl control) {
        if (control != null) {
            control.visible.setValue(Boolean.FALSE);
        }
    }

    public static void show(AnimationControl control) {
        if (control != null) {
            control.visible.setValue(Boolean.TRUE);
        }
    }
}
