/* A text style built from a size, weight and colour (see TextStyles.of and TextStyleFactory.create). */
package unnamed;

public final class LabelStyle extends pl6 {
    public LabelStyle(long fontSize, FontWeight weight, long color, int mask) {
        super(color, fontSize, (mask & 2) != 0 || weight == null ? FontWeight.NORMAL : weight, null, null, 0L, 0L, null, 0, 0L,
                (mask & 4) != 0 ? 0xFFFFF9 : 0xFFFFF8);
    }
}
