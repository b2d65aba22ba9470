/* Stands in for Compose animation's rememberSplineBasedDecay: the platform fling decay, made once per call site. */
package unnamed;

public final class DecaySpecs {
    private DecaySpecs() {
    }

    public static DecaySpec rememberDecay(Composer composer) {
        Object decay = composer.rememberedValue();
        if (!(decay instanceof DecaySpec)) {
            decay = new DecaySpec(1.0F);
            composer.updateRememberedValue(decay);
        }
        return (DecaySpec) decay;
    }
}
