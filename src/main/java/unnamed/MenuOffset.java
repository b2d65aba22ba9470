/* The offset block of the long-press menu column: x shifted by offsetX, y at the clamped menu top (packed IntOffset, x high, y low). */
package unnamed;

public final class MenuOffset implements rj2 {
    private final int offsetX;
    private final float top;

    public MenuOffset(int offsetX, float top) {
        this.offsetX = offsetX;
        this.top = top;
    }

    @Override
    public Object a(Object density) {
        return ((long) offsetX << 32) | (Math.round(top) & 0xffffffffL);
    }
}
