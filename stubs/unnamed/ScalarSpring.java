/* Stands in for Compose's FloatSpringSpec: one spring (damping ratio, stiffness, visibility threshold). */
package unnamed;

public final class ScalarSpring {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public ScalarSpring(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
