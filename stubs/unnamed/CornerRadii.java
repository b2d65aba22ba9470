/* The four corner radii of a glass surface in px (top start, top end, bottom end, bottom start); as a tx0 they are a..d. */
package unnamed;

public final class CornerRadii extends tx0 {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public CornerRadii(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerRadii && ((CornerRadii) o).topStart == topStart && ((CornerRadii) o).topEnd == topEnd
                && ((CornerRadii) o).bottomEnd == bottomEnd && ((CornerRadii) o).bottomStart == bottomStart;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }
}
