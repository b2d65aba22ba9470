/*
 * Chat text styles and bars under a shrunk name: e the name style, g the small caption style, and j.b.c
 * the status bar's height in pixels (0 until the host sets it from the window insets).
 */
package unnamed;

public final class os6 {
    public static final pl6 e = TextStyles.TITLE_LARGE;
    public static final pl6 g = TextStyles.BODY_SMALL;
    public static final Bars j = new Bars();

    private os6() {
    }

    public static final class Bars {
        public final Bar b = new Bar();
    }

    public static final class Bar {
        public int c;
    }
}
