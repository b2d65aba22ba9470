/*
 * Singleton StateType whose createState makes a fresh DefaultNode each time and whose applyState
 * does nothing with the node it gets.
 */
package unnamed;

final class DefaultStateType extends StateType {
    public static final DefaultStateType INSTANCE = new DefaultStateType();

    @Override
    public final BaseNode createState() {
        return (BaseNode) new DefaultNode();
    }

    @Override
    public final void applyState(BaseNode state) {
        DefaultNode node = (DefaultNode) state;
    }

    public DefaultStateType() {
    }

    @Override
    public final boolean equals(Object other) {
        // Identity equality plus a constant hash code keeps equals and hashCode consistent for the
        // single INSTANCE.
        return this == other;
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }
}
