/* Stands in for Compose's default float spring (damping ratio 1, stiffness 1500) used for every component. */
package unnamed;

public final class DefaultSpring {
    public static final DefaultSpring INSTANCE = new DefaultSpring();
    public final float dampingRatio = 1.0f;
    public final float stiffness = 1500.0f;

    private DefaultSpring() {}
}
