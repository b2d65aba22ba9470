/* Stands in for Compose UI's ContentScale values: STANDARD = Fit, ALTERNATE = Crop (kept on the node, nothing is scaled). */
package unnamed;

public final class ColorSets {
    public static final ColorSet STANDARD = new Scale("Fit");
    public static final ColorSet ALTERNATE = new Scale("Crop");

    private ColorSets() {
    }

    private static final class Scale implements ColorSet {
        private final String name;

        Scale(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
