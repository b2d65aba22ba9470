/* A kind of node state: creates the state node and applies itself to it. */
package unnamed;

public abstract class StateType {
    public abstract BaseNode createState();

    public abstract void applyState(BaseNode state);
}
