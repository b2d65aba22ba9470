/* The fill of a moment progress segment that is not playing: full for moments already seen (before the selected one), empty after. */
package unnamed;

public final class hb4 implements pj2 {
    public final int index;
    public final int selectedIndex;

    public hb4(int index, int selectedIndex) {
        this.index = index;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object c() {
        return index < selectedIndex ? 1.0F : 0.0F;
    }
}
