/* The app's named font weights, under another FontWeight name; see FontWeight. */
package unnamed;

/**
 * SemiBold, EMPHASIS, emphasisWeight and strong all hold one weight, SEMI_BOLD.
 */
public class FontWeights extends bh2 {
    public static final FontWeightValue SemiBold = SEMI_BOLD;
    public static final FontWeightValue EMPHASIS = SEMI_BOLD;
    public static final FontWeightValue emphasisWeight = EMPHASIS;
    public static final FontWeightValue strong = EMPHASIS;
    public static final FontWeightValue TITLE = BOLD;
    public static final FontWeightValue titleWeight = TITLE;
    public static final FontWeightValue LABEL = MEDIUM;
    public static final FontWeightValue digitWeight = MEDIUM;

    public FontWeights(int weight) {
        super(weight);
    }
}
