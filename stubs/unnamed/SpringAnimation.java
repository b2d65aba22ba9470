/* Stands in for Compose animation-core's SpringSpec: damping ratio, stiffness and visibility threshold (CharacterScreens2.createSpring makes it). */
package unnamed;

public final class SpringAnimation implements ls6 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringAnimation(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public String toString() {
        return "spring(" + dampingRatio + ", " + stiffness + ")";
    }
}
