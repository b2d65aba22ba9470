/* A pointer a node chain is asked to route (its position is read with PointerEvents.position). */
package unnamed;

public interface PointerInput {
    long position();
}
