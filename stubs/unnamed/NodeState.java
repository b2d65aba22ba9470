/* The state a versioned node record holds. */
package unnamed;

public interface NodeState {
}
