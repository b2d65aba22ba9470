/* The small badge at a bubble's top corner that shows the message's send effect. */
package unnamed;

public final class EffectBadge {
    private EffectBadge() {
    }

    public static void Badge(MessageEffect effect, boolean isMine, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1873350211);
        Widgets.text(effect.emoji, CompositionLocals.textStyle(TextUnits.sp(14), null, 0L, 14), modifier, 1, 16L, composer, 0, 0);
        composer.endReplaceGroup(false);
    }
}
