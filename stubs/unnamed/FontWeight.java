/*
 * Stands in for Compose UI's FontWeight (100..900). The other weight names (bh2, FontWeights,
 * TextWeight, FontWeightValue) are thin subclasses, and every constant is built as the last of
 * them, so a constant fits any of the names. Headings are bold, emphasis semi-bold.
 */
package unnamed;

public class FontWeight implements Comparable<FontWeight> {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue MEDIUM = new FontWeightValue(500);
    public static final FontWeightValue SEMI_BOLD = new FontWeightValue(600);
    public static final FontWeightValue BOLD = new FontWeightValue(700);
    public static final FontWeightValue Medium = MEDIUM;
    public static final FontWeightValue Bold = BOLD;
    public static final FontWeightValue medium = MEDIUM;
    public static final FontWeightValue semiBold = SEMI_BOLD;
    public static final FontWeightValue bold = BOLD;
    public static final FontWeightValue HEADING = BOLD;
    /** Shrunk companion names (as on bh2). */
    public static final FontWeightValue y = NORMAL;
    public static final FontWeightValue A = SEMI_BOLD;
    public static final FontWeightValue heading = HEADING;

    public final int weight;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
