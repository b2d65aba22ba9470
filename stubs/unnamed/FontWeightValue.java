/* Another FontWeight name, the class of every weight constant; see FontWeight. */
package unnamed;

public final class FontWeightValue extends TextWeight {
    public static final FontWeightValue SEMIBOLD = SEMI_BOLD;

    public FontWeightValue(int weight) {
        super(weight);
    }
}
