/* Stands in for Compose animation's DecayAnimationSpec (a fling's slow-down); flings do not run in the stand-in host. */
package unnamed;

public final class DecaySpec {
    public final float frictionMultiplier;

    public DecaySpec(float frictionMultiplier) {
        this.frictionMultiplier = frictionMultiplier;
    }
}
