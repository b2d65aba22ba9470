/* Window insets copied edge by edge (left, top, right, bottom), in pixels. */
package unnamed;

public final class ConvertedInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ConvertedInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
