/* The pending value a waiting frame keeps across a suspension. */
package unnamed;

public interface PendingState {
}
