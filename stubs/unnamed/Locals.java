/* Another holder of the app's composition locals (see CompositionLocals) and the text style factory (see Theme). */
package unnamed;

public final class Locals {
    public static final lo1 COLORS = CompositionLocals.appColors;
    /** The reduced-motion flag (the compact chat layout reads it as CompositionLocals.d). */
    public static final lo1 COMPACT = CompositionLocals.reduceMotion;
    public static final lo1 context = AndroidLocals.LOCAL_CONTEXT;
    public static final lo1 LOCAL_DENSITY = ls0.h;
    /** The soft keyboard controller (LocalSoftwareKeyboardController): one for the host. */
    public static final AnimationControl SOFT_KEYBOARD = new AnimationControl();
    public static final lo1 LOCAL_ANIMATION_CONTROL = new lo1(() -> SOFT_KEYBOARD, (byte) 1);
    /** The focus manager (LocalFocusManager). */
    public static final lo1 LOCAL_SESSION = ls0.i;

    private Locals() {
    }

    public static pl6 textStyle(long fontSize, FontWeight fontWeight, long color, int mask) {
        return Theme.textStyle(fontSize, fontWeight, color, mask);
    }
}
