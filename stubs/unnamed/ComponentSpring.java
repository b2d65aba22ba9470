/* Stands in for Compose's per-component spring set: one ScalarSpring per vector component. */
package unnamed;

public final class ComponentSpring {
    public ScalarSpring[] components;
}
