/*
 * Stands in for the skeleton shimmer under its obfuscated name (m): a remembered source of the
 * shimmer's phase (0..1) that placeholders read while drawing. No frames run in the stand-in, so
 * the phase stays at its start.
 */
package unnamed;

public final class lh0 {
    private lh0() {
    }

    public static pj2 m(Composer composer) {
        TargetState phase = zb8.a(zb8.f("shimmer", composer), 0.0F, 1.0F,
                AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1200, 0, EasingDefaults.linear, 2), RepeatStyle.Restart, 4), "shimmer", composer);
        Object remembered = composer.rememberedValue();
        if (remembered == DefaultsHolder.defaultValue) {
            remembered = (pj2) phase::getValue;
            composer.updateRememberedValue(remembered);
        }
        return (pj2) remembered;
    }
}
