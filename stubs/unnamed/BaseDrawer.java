/* A bar drawer with two sizes and flags: draw paints a bar's percentage in a colour and width onto a draw target. */
package unnamed;

public abstract class BaseDrawer {
    public final int first;
    public final int second;
    public final int flags;

    public BaseDrawer(int first, int second, int flags) {
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    public abstract void draw(BarSpec bar, PercentageSpec percentage, DrawTarget canvas, ColorSpec color, WidthSpec maxWidth);
}
