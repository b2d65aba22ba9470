/* A range bar (LambdaBlock kind 12): the selected range as text (the bar itself is not drawn here). */
package unnamed;

public final class RangeComposables {
    private RangeComposables() {
    }

    public static void RangeBar(RangeState state, RangeColors colors, Float start, Float end, Object marker, Composer composer, int changed) {
        composer.startReplaceGroup(-1046373317);
        Texts.text(Math.round(start) + "\u2013" + Math.round(end), TextStyles.LABEL_MEDIUM, null, 0, 0L, composer, 0, 28);
        composer.endReplaceGroup();
    }
}
