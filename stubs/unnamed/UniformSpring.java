/* Stands in for Compose's spring used alike for every component (damping ratio, stiffness). */
package unnamed;

public final class UniformSpring {
    public final float dampingRatio;
    public final float stiffness;

    public UniformSpring(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
