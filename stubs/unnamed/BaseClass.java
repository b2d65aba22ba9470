/* Stands in for a text-style factory under a merged name: textStyleOf(fontSize, weight, color, mask) = TextStyleFactory.create. */
package unnamed;

public final class BaseClass {
    private BaseClass() {
    }

    public static pl6 textStyleOf(long fontSize, FontWeight fontWeight, long color, int mask) {
        return TextStyleFactory.create(fontSize, fontWeight, color, mask);
    }
}
